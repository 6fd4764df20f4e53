/*
 * Shows a subscription paywall with a looping bundled video, an auto-scrolling horizontal strip
 * and a RecyclerView of the offers for the "plan1" subscription, and starts the Play billing flow
 * for one chosen offer. onCreate builds the BillingClient before showList runs and before any
 * premium click. showList and subscribeProduct each open their own connection and query the same
 * product; showList fills the shared itemArrayList, and subscribeProduct picks an offer by the
 * productId index. Purchase results come back through purchasesUpdatedListener, which hands each
 * purchase to handlePurchase for signature checking and acknowledgement and records success in the
 * companion flag issuccess.
 */
package com.example.bluetoothlatex

import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.example.bluetoothlatex.AdsManager.AppUtils
import com.example.bluetoothlatex.adapter.BillingAdapter
import com.example.bluetoothlatex.adapter.ItemData

import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.Executors

class IAP: AppCompatActivity() {

    lateinit var billingClient: BillingClient
    lateinit var RView: RecyclerView
    lateinit var cancel: ImageView
    lateinit var cancelAnytime: TextView
    lateinit var hori: HorizontalScrollView
    lateinit var videoview1: VideoView
    var clikedPlan: Int = 0
    lateinit var premBtn: CardView
    lateinit var premBtn1: FrameLayout
    /**
     * Holds a list index, not a product ID string: subscribeProduct uses it to pick an entry of
     * subscriptionOfferDetails, so 0 selects the first offer returned for "plan1" and 1 the
     * second.
     */
    var productId = 0
    lateinit var progressBar: ProgressBar
    lateinit var termLink: TextView
    lateinit var ppLink: TextView



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_iap)
        productId = SharedPrefManager.getOption() // the plan that BillingAdapter ticks
        window.statusBarColor = ActivityCompat.getColor(this,R.color.screen_color)

        videoview1 = findViewById(R.id.videoview)
        val videoPath = "android.resource://" + packageName + "/" + R.raw.circle_anim
        val uri = Uri.parse(videoPath)
        videoview1.setVideoURI(uri)
        // Looping and start are set in the prepared callback because the MediaPlayer passed in
        // only exists once the raw resource has been prepared.
        videoview1.setOnPreparedListener {
            it.isLooping = true
            it.start()
        }

        premBtn = findViewById(R.id.premBtn)
        // Every click calls subscribeProduct, which opens a fresh billing connection and runs a
        // new product query before the purchase screen can appear.
        premBtn.setOnClickListener {
            Toast.makeText(this, "Please wait ", Toast.LENGTH_SHORT).show()
            subscribeProduct()
        }



        // itemArrayList lives in the companion object, so it is shared by every IAP instance; it
        // is reset here before showList refills it.
        itemArrayList = ArrayList()

        // purchasesUpdatedListener is a property initialised at construction, so it already exists
        // here; billingClient must be assigned before showList at the end of onCreate and before
        // any premBtn click uses it.
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()

        // slider code

        hori = findViewById(R.id.hori1)

        RView = findViewById(R.id.rView)

        cancel = findViewById(R.id.cancel)
        cancelAnytime = findViewById(R.id.cancelAnytime)
        ppLink = findViewById(R.id.ppLink)
        termLink = findViewById(R.id.termLink)

        progressBar = findViewById(R.id.progressBar) // ProgressBar

        // Delay the appearance of the cancel button by 6 seconds
        val handler = Handler(Looper.getMainLooper())
        val delayMillis: Long = 6000 // 6 seconds
        // Posted to the main looper, so the visibility change runs on the UI thread six seconds
        // after onCreate.
        handler.postDelayed({
            cancel.visibility = View.VISIBLE
        }, delayMillis)

        // Opens MainActivity with slide_in_left used as both the enter and the exit animation.
        fun cancelFunc(){
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_in_left)
        }

        cancel.setOnClickListener {
            cancelFunc()
        }

        // Sends the user to the Play Store subscription management page through an ACTION_VIEW
        // intent.
        cancelAnytime.setOnClickListener {
            redirectToSubscriptionPage()
        }

        termLink.setOnClickListener {
            AppUtils.termOfUse(this)
        }

        ppLink.setOnClickListener {
            AppUtils.privacy(this)
        }


        // The value climbs from 0 to 10000 over 50 seconds, about 200 pixels of scroll per second.
        // HorizontalScrollView clamps scrollTo to its content width, so the strip holds at its end
        // until INFINITE repeat restarts the value at 0.
        val animator = ValueAnimator.ofInt(0, 10000)
        animator.duration = 50000 // 50 seconds
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            hori.scrollTo(value, 0)
            if (value >= 10000) { // restart from the beginning once the end is reached
                hori.scrollTo(0, 0)
                animator.start()
            }
        }
        animator.start()

        // Runs last, once billingClient, RView and progressBar have all been assigned.
        showList()

    }


    /**
     * Shows the spinner, connects to billing and, only on an OK setup, queries "plan1" off the
     * main thread. Each offer becomes one ItemData, and the list is bound on the UI thread. A
     * disconnect only shows a toast, and a non-OK setup leaves the spinner showing.
     */
    private fun showList(){
        progressBar.visibility = android.view.View.VISIBLE

        billingClient.startConnection(object : BillingClientStateListener {

            override fun onBillingServiceDisconnected() {
                Toast.makeText(this@IAP, "Billing service disconnected",
                    Toast.LENGTH_SHORT).show()
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // A new single-thread executor is created on each successful setup. The
                    // query's callback thread is chosen by the library, so all view work is sent
                    // back through runOnUiThread below.
                    val executorService = Executors.newSingleThreadExecutor()
                    executorService.execute {
                        val productList = listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("plan1")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                        )

                        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                            .setProductList(productList)
                            .build()

                        // Clearing first keeps a repeated setup callback from adding the same
                        // offers to the shared list twice.
                        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult: BillingResult, productDetailsList: MutableList<ProductDetails> ->
                            itemArrayList.clear()
                            for (productDetails in productDetailsList) {
                                val subscriptionOfferDetails = productDetails.subscriptionOfferDetails
                                if (subscriptionOfferDetails != null) {
                                    for (i in 0 until subscriptionOfferDetails.size) {
                                        val offerDetail = subscriptionOfferDetails[i]
                                        // Only the first pricing phase is read. For an offer with
                                        // a free trial phase followed by a paid phase, the row
                                        // shows the trial phase's price, not the recurring one.
                                        val price = offerDetail.pricingPhases.pricingPhaseList[0].formattedPrice
                                        val billingPrd = offerDetail.pricingPhases.pricingPhaseList[0].billingPeriod
                                        val billingMode = offerDetail.pricingPhases.pricingPhaseList[0].recurrenceMode
                                        val itemInfo = "${productDetails.name}\n${offerDetail.offerId}"

                                        // i is the offer's position within
                                        // subscriptionOfferDetails, the same index
                                        // subscribeProduct resolves through productId. A list row
                                        // and the offer it buys match only while both queries
                                        // return the offers in the same order.
                                        val item = ItemData(itemInfo, price, i)
                                        itemArrayList.add(item) // needs to be shown on the list
                                                                                                           }
                                                                                         }
                                                                                        }
                            runOnUiThread {
                                // With no offers the spinner stays visible and only a toast is
                                // shown, so the list remains empty.
                                if (itemArrayList.isNotEmpty()) {
                                    adapter = BillingAdapter(this@IAP, itemArrayList)
                                    RView.hasFixedSize()
                                    RView.adapter = adapter
                                    adapter.setOnItemClickListener(IAPShowListOnBillingSetupFinishedClosure(this@IAP))
                                    progressBar.visibility = android.view.View.GONE
                                } else {
                                    progressBar.visibility = android.view.View.VISIBLE
                                    Toast.makeText(this@IAP, "No items available",
                                        Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }
                }
            }
        })
    }


    /**
     * Receives the outcome of launchBillingFlow. On OK with a non-null list, each purchase goes
     * through handlePurchase and MainActivity is started once per purchase. ITEM_ALREADY_OWNED
     * sets issuccess without verifying or acknowledging anything, and every other code only shows
     * a toast.
     */
    private val purchasesUpdatedListener: PurchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult: BillingResult, purchases: MutableList<Purchase>? ->
            if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    handlePurchase(purchase)
                    val SuccessActivity = Intent(this,MainActivity::class.java)
                    startActivity(SuccessActivity)
                }
            } else if (billingResult.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED) {
                Toast.makeText(this, "Already Subscribed", Toast.LENGTH_LONG).show()
                issuccess = true
            }
            else if (billingResult.responseCode == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED){
                Toast.makeText(this, "FEATURE NOT SUPPORTED", Toast.LENGTH_LONG).show()
            }
            else if (billingResult.responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE){
                Toast.makeText(this, "BILLING UNAVAILABLE", Toast.LENGTH_LONG).show()
            }
            else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED){
                Toast.makeText(this, "USER CANCELED", Toast.LENGTH_LONG).show()
            }
            else if (billingResult.responseCode == BillingClient.BillingResponseCode.DEVELOPER_ERROR){
                Toast.makeText(this, "DEVELOPER ERROR", Toast.LENGTH_LONG).show()
            }
            else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_UNAVAILABLE){
                Toast.makeText(this, "ITEM UNAVAILABLE", Toast.LENGTH_LONG).show()
            }
            else if (billingResult.responseCode == BillingClient.BillingResponseCode.NETWORK_ERROR){
                Toast.makeText(this, "NETWORK ERRORE", Toast.LENGTH_LONG).show()
            }
            else if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED){
                Toast.makeText(this, "SERVICE DISCONNECTED", Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(this, "Error" + billingResult.debugMessage, Toast.LENGTH_SHORT)
                    .show()
            }
        }

    /**
     * Signature verification runs first; on failure it returns before any acknowledgement or
     * success flag. A PURCHASED purchase is acknowledged if needed, and issuccess is set right
     * after the request is sent, before its callback reports. A failed acknowledgement only shows
     * a toast. A PENDING purchase changes no state.
     */
    fun handlePurchase(purchase: Purchase) {
        // Purchase delivered by the PurchasesUpdatedListener.
        // Verify the purchase.
        val signedData = purchase.originalJson
        val signature = purchase.signature
        if (!verifyValidSignature(signedData, signature)) {
            Toast.makeText(this, "Error : Invalid Purchase", Toast.LENGTH_SHORT).show()
            // Invalid purchase
            return
        }

        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient.acknowledgePurchase(acknowledgePurchaseParams) {
                        billingResult: BillingResult ->
                    if (billingResult.responseCode != BillingResponseCode.OK) {
                        Toast.makeText(this, "Failed to acknowledge subscription", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                Toast.makeText(this, "Already Subscribe", Toast.LENGTH_SHORT).show()
            }
            issuccess = true
        } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            Toast.makeText(this, "Purchase is pending. Complete the payment to activate subscription.",
                Toast.LENGTH_SHORT).show()
        }

    }

    val acknowledgePurchaseResponseListener =
        AcknowledgePurchaseResponseListener { billingResult: BillingResult ->
        }

    /**
     * Delegates to Security().verifyPurchase with BuildConfig.BASE_64 as the key. An IOException
     * counts as an invalid purchase; any other exception type propagates to the caller.
     */
    fun verifyValidSignature(signedData: String, signature: String): Boolean {
        return try {

            Security().verifyPurchase(BuildConfig.BASE_64,
                signedData, signature)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Opens a new connection, queries "plan1", and for each returned product launches the billing
     * flow with the offer at index productId. An OK response code here only means the purchase
     * screen was launched; the real outcome arrives in purchasesUpdatedListener.
     */
    fun subscribeProduct() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    val productList = listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("plan1")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                    val params = QueryProductDetailsParams.newBuilder().setProductList(productList)
                    billingClient.queryProductDetailsAsync(
                    params.build()) { billingResult1: BillingResult, productDetailsList: MutableList<ProductDetails> ->
                        for (productDetails in productDetailsList) {
                            // productId must be a valid index. The safe call only guards a null
                            // offer list, and List.get throws for an index outside it, for example
                            // 2 when only two offers exist.
                            val offerToken = productDetails.subscriptionOfferDetails?.get(productId)?.offerToken

                            var productDetailsParams: BillingFlowParams.ProductDetailsParams? = null
                            if (offerToken != null) {
                                productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .setOfferToken(offerToken)
                                    .build()
                            }
                            val productDetailsParamsList = listOf(productDetailsParams)
                            val billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .build()
                            val responseCode = billingClient.launchBillingFlow(this@IAP, billingFlowParams)
                                    .responseCode
                            if (responseCode == BillingResponseCode.OK) {
                                Toast.makeText(this@IAP, "Subscription successful ss ",
                                    Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
            // A dropped connection is ignored here; the next premium click starts a new
            // connection.
            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * Shared by all IAP instances for the life of the process, so issuccess and itemArrayList keep
     * their values after this activity is gone.
     */
    companion object {
        var issuccess = false
        var itemArrayList: MutableList<ItemData> = ArrayList()
    }

    private fun redirectToSubscriptionPage() {
        val subscriptionPageUrl = "https://play.google.com/store/account/subscriptions"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(Uri.parse(subscriptionPageUrl))
        startActivity(intent)
    }

    /**
     * Assigned only in showList, and only when at least one offer was returned.
     */
    lateinit var adapter: BillingAdapter
}
