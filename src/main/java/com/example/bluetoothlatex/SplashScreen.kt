/*
 * The launcher, where the order of steps in onCreate matters. Preferences are opened before
 * anything reads them. The night mode and locale are set before super.onCreate and inflation, so
 * the first layout uses them. Ad ids are copied into AdConstant before the splash load reads
 * splashInt. A loading dialog that cannot be cancelled then covers the screen while the splash
 * interstitial loads. Both the loaded and failed paths call showAdDialog, and the failed path also
 * clicks splashBtn itself to move on. splashBtn picks the next screen from the first-time flag and
 * then finishes the splash.
 */
package com.example.bluetoothlatex

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.example.bluetoothlatex.AdsManager.AdConstant
import com.example.bluetoothlatex.databinding.ActivitySplashScreenBinding
import com.example.bluetoothlatex.databinding.AdsDialogBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The launcher: applies the stored settings (theme, language, ad ids), shows the splash
 * interstitial when one loads, then goes on through splashBtn to the onboarding (Language) or, once
 * it is done, to MainActivity.
 */
class SplashScreen : AppCompatActivity() {
    lateinit var binding: ActivitySplashScreenBinding
    var mInterstitialAd: InterstitialAd? = null
    private lateinit var loadingDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        SharedPrefManager.init(this)
        AppCompatDelegate.setDefaultNightMode(
            if (SharedPrefManager.getThemePreference()) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
        // Unregistering first means LanguageApplier is never registered twice when this activity
        // is created again.
        application.unregisterActivityLifecycleCallbacks(LanguageApplier)
        application.registerActivityLifecycleCallbacks(LanguageApplier)
        // The locale is applied by hand here because this activity's own pre-create callback has
        // already passed by the time the callbacks are registered.
        LanguageApplier.apply(this)
        super.onCreate(savedInstanceState)
        // A missing stored id becomes an empty string.
        AdConstant.splashInt = SharedPrefManager.getSplashInId() ?: ""
        AdConstant.intId = SharedPrefManager.getInterstitialId() ?: ""
        AdConstant.nativeId = SharedPrefManager.getNativeId() ?: ""
        AdConstant.openAd = SharedPrefManager.getOpenAdID() ?: ""
        AdConstant.appId = SharedPrefManager.getAppId() ?: ""
        AdConstant.collapsibleBanner = SharedPrefManager.getColBannerId() ?: ""
        AdConstant.bannerAd = SharedPrefManager.getBannerId() ?: ""
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.splashBtn.setOnClickListener {
            // The flag is true once MainActivity has been reached, since MainActivity sets it, so
            // returning users skip Language.
            if (SharedPrefManager.getFirstTime()) {
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                // view_visibility set to true is passed only on this onboarding path.
                startActivity(Intent(this, Language::class.java).putExtra("view_visibility", true))
            }
            // The splash is finished so that back from the next screen does not return to it.
            finish()
        }

        loadingDialog = Dialog(this)
        loadingDialog.setContentView(AdsDialogBinding.inflate(layoutInflater).root)
        // Back cannot close the dialog; it stays until code dismisses it.
        loadingDialog.setCancelable(false)
        loadingDialog.show()
        splashInterstitialAd()
    }

    private fun splashInterstitialAd() {
        InterstitialAd.load(this, AdConstant.splashInt, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    interstitialAd.setFullScreenContentCallback(
                        SplashScreenSplashInterstitialAdOnAdLoadedClosure(this@SplashScreen))
                    showAdDialog()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                    showAdDialog()
                    // With no ad, the splash moves on at once by running splashBtn's click
                    // handler.
                    binding.splashBtn.performClick()
                }
            })
    }

    private fun showAdDialog() {
        // The block runs on the main dispatcher, so it may touch views and the dialog.
        CoroutineScope(Dispatchers.Main).launch(block = SplashScreenShowAdDialogClosure(this, loadingDialog))
    }

    /**
     * Gives every screen the stored language as its resources' locale, before its views inflate.
     */
    object LanguageApplier : Application.ActivityLifecycleCallbacks {
        fun apply(activity: Activity) {
            val language = SharedPrefManager.getLanguage()
            // A null or empty value means no language is stored, so the current locale stays.
            if (language.isNullOrEmpty()) return
            val configuration = activity.resources.configuration
            // Locale(language) takes a bare language code, such as "fr", with no country.
            configuration.setLocale(Locale(language))
            @Suppress("DEPRECATION")
            activity.resources.updateConfiguration(configuration, activity.resources.displayMetrics)
        }

        /**
         * onActivityPreCreated is dispatched only on API 29 and later. The other callbacks are
         * empty because only creation needs the locale.
         */
        override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) = apply(activity)
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
