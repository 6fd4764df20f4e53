/*
 * The home screen. onCreate marks onboarding as done, colors the status bar, starts loading the
 * shared interstitial, wires every card and bottom-bar item through opens, turns back into a jump
 * to ExitScreen, adds an adaptive banner and finally starts the subscription check. The check runs
 * asynchronously: acknowledgePurchase connects a BillingClient and, only when setup reports OK,
 * queries owned subscriptions. It then acknowledges each one that is purchased, not yet
 * acknowledged and passes signature verification.
 */
package com.example.bluetoothlatex

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.example.bluetoothlatex.AdsManager.AdConstant
import com.example.bluetoothlatex.AdsManager.InterstitialManager
import com.example.bluetoothlatex.BtInfo.BTInfoScreen
import com.example.bluetoothlatex.BtManual.BtManual
import com.example.bluetoothlatex.databinding.ActivityMainBinding
import com.example.bluetoothlatex.findMyDevice.FindScreen
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * The home hub: each card and bottom-bar item opens its screen; back opens ExitScreen.
 */
class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding
    /**
     * This is a field because the setup and query callbacks use it after onCreate has returned.
     */
    lateinit var billingClient: BillingClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Onboarding is done once the hub is reached.
        SharedPrefManager.setFirstTime(true)
        window.statusBarColor = ActivityCompat.getColor(this, R.color.screen_color)
        // The load starts here so that later screens sharing InterstitialManager may find an ad
        // ready.
        InterstitialManager.loadInterstitialAd(this)

        opens(binding.quickScan, ScanDevices::class.java)
        opens(binding.btDistance, BTDistance::class.java)
        opens(binding.pairedDevices, PairedDevice::class.java)
        opens(binding.blockDevices, BlockDevices::class.java)
        // Both prem and crown open IAP.
        opens(binding.prem, IAP::class.java)
        opens(binding.crown, IAP::class.java)
        opens(binding.lang1, Language::class.java)
        opens(binding.layout2, FindScreen::class.java)
        opens(binding.customBottomNav.ble, Ble::class.java)
        opens(binding.customBottomNav.btManual, BtManual::class.java)
        opens(binding.customBottomNav.info, BTInfoScreen::class.java)
        opens(binding.customBottomNav.settings, SettingScreen::class.java)

        // The callback is tied to this activity's lifecycle and is always enabled, so back never
        // finishes the hub itself; it only starts ExitScreen on top.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startActivity(Intent(this@MainActivity, ExitScreen::class.java))
            }
        })
        loadBanner()
        acknowledgePurchase()
    }

    private fun opens(view: View, screen: Class<*>) {
        view.setOnClickListener {
            startActivity(Intent(this, screen))
            // slide_in_left is used for both the enter and the exit animation.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
        }
    }

    private fun loadBanner() {
        val adView = AdView(this)
        adView.adUnitId = AdConstant.collapsibleBanner
        val metrics = resources.displayMetrics
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
            (metrics.widthPixels / metrics.density).toInt()))
        adView.adListener = MainActivityLoadBannerClosure()
        binding.adContainerView.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Acknowledges an owned subscription that is not yet acknowledged, once its signature
     * verifies against the store's key.
     */
    private fun acknowledgePurchase() {
        // The purchases-updated listener ignores all updates; this client is used only to query
        // and acknowledge existing purchases.
        billingClient = BillingClient.newBuilder(this).setListener { _, _ -> }
            .enablePendingPurchases().build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any setup failure ends the check with no message, and
                // onBillingServiceDisconnected does nothing, so this activity makes no retry.
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
                val params = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS).build()
                // The query's result code is not read; the returned purchase list is walked as
                // given.
                billingClient.queryPurchasesAsync(params) { _, purchases ->
                    for (purchase in purchases) {
                        // Because && short-circuits, signature verification runs only for
                        // purchases in the PURCHASED state that are not yet acknowledged; pending
                        // ones are skipped.
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged &&
                            Security().verifyPurchase(BuildConfig.BASE_64, purchase.originalJson, purchase.signature)
                        ) {
                            billingClient.acknowledgePurchase(
                                AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.purchaseToken).build(),
                                MainActivityAcknowledgePurchaseResponseListenerClosure()
                            )
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }
}
