package com.example.bluetoothlatex.AdsManager

import android.app.Activity
import android.content.Context
import android.view.View
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Holds the one interstitial shared by every screen. Callers check isAdNull and the interaction
 * counter; with no ad loaded they take their own path.
 */
object InterstitialManager {
    /**
     * Set only by a finished load. Cleared after a show ends or fails, or when a load fails, so a
     * non-null value is an ad not yet shown.
     */
    var mInterstitialAd: InterstitialAd? = null

    val isAdNull: Boolean
        get() = mInterstitialAd == null

    fun loadInterstitialAd(context: Context) {
        // Each call starts a new load. The last one to finish decides the held ad, and a failed
        // load also drops any ad held before.
        InterstitialAd.load(context, AdConstant.intId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                }
            })
    }

    /**
     * Shows the loaded ad, if any. Once it closes or fails to show, the ad is dropped and, when
     * clickAgain is true, the tapped view is clicked again so that its action runs.
     */
    fun showInterstitialAd(activity: Activity, view: View, clickAgain: Boolean) {
        val ad = mInterstitialAd ?: return
        // The callback is set before show, so a dismissal or a failure always clears the ad and it
        // is shown at most once.
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                mInterstitialAd = null
                // The ad is already null here, so the re-run listener finds isAdNull true and
                // takes its own path instead of showing again.
                if (clickAgain) view.performClick()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                mInterstitialAd = null
                if (clickAgain) view.performClick()
            }
        })
        ad.show(activity)
    }
}
