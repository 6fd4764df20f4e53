package com.example.bluetoothlatex

import android.app.Dialog
import kotlinx.coroutines.CoroutineScope

// Shows the loaded interstitial, if any, and closes the loading dialog.
internal class SplashScreenShowAdDialogClosure(
    private val screen: SplashScreen,
    private val loadingDialog: Dialog
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs with or without a loaded ad; the dialog is cancelled in either case.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // With no ad this does nothing; the failed-load path moves on by itself.
        screen.mInterstitialAd?.show(screen)
        loadingDialog.cancel()
    }
}
