/*
 * Handles the splash interstitial's full-screen events for the given SplashScreen. Every event
 * clears mInterstitialAd so a used ad is not shown again. Dismissal and failure to show both click
 * splashBtn, so the splash flow continues either way.
 */
package com.example.bluetoothlatex

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class SplashScreenSplashInterstitialAdOnAdLoadedClosure(private val screen: SplashScreen) :
    FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        screen.mInterstitialAd = null
        screen.binding.splashBtn.performClick()
    }

    // Called when fullscreen content failed to show.
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        screen.mInterstitialAd = null
        screen.binding.splashBtn.performClick()
    }

    // Called when fullscreen content is shown.
    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        // No click here, because the flow resumes when the ad is later dismissed.
        screen.mInterstitialAd = null
    }
}
