/*
 * Loads a single AdMob native ad into the current activity, binds its assets onto an inflated
 * native_layout view, and swaps that view into the nativeAd frame while a shimmer animation stands
 * in. Both loaders write the context and shimmer into shared companion fields, so each call
 * replaces what the previous call stored. The context must be an Activity that contains
 * shimmer_view_container and nativeAd, because views are looked up and inflated through it.
 * populateNativeAdView runs from each loader's ad callback and can also be called directly with
 * any NativeAdView whose layout has the expected ids.
 */
package com.example.bluetoothlatex.AdsManager

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.bluetoothlatex.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Has no instance state; every member sits in the companion, so values are shared by all callers
 * in the process.
 */
class NativeManager {
    companion object{
        /**
         * lateinit, so reading it before nativeAds or nativeAds1 has run throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var myContext: Context
        var stopIncrement: Boolean = false
        lateinit var nativeReq: String
        lateinit var nativeShow: String
        lateinit var nativeAdLayout:FrameLayout
        lateinit var shimmer: ShimmerFrameLayout


        /**
         * placeHolderNativeAdd is a fallback view: it is shown when loading fails and hidden once
         * an ad loads.
         */
        fun nativeAds(context: Context, placeHolderNativeAdd: FrameLayout){
            myContext = context
            // The cast throws ClassCastException if the context passed in is not an Activity.
            shimmer = (myContext as Activity).findViewById(R.id.shimmer_view_container)

            val ad = AdConstant.nativeId
            val adLoader = AdLoader.Builder(myContext, ad)
                .forNativeAd { nativeAd ->
                    val adView =
                        (myContext as Activity).layoutInflater.inflate(R.layout.native_layout, null) as NativeAdView
                    populateNativeAdView(nativeAd, adView)
                    nativeAdLayout = (myContext as Activity).findViewById(R.id.nativeAd)
                    // Clearing the frame first makes a repeated load replace the earlier ad view
                    // rather than stack a second one beside it.
                    nativeAdLayout.removeAllViews()
                    nativeAdLayout.addView(adView)
                }
                .withAdListener(object : AdListener() {
                    // On failure the shimmer is stopped and removed so that the placeholder takes
                    // its place on screen.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        shimmer.hideShimmer()
                        placeHolderNativeAdd.visibility = View.VISIBLE

                        shimmer.stopShimmer()
                        shimmer.visibility = View.GONE
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        // On success the placeholder is hidden and the ad frame is shown, so the
                        // two never appear together.
                        placeHolderNativeAdd.visibility = View.GONE
                        nativeAdLayout.visibility = View.VISIBLE
                        shimmer.stopShimmer()
                        shimmer.visibility = View.GONE
                    }
                })
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        }

        /**
         * Same flow as nativeAds but with no placeholder, so a failure only hides the shimmer.
         */
        fun nativeAds1(context: Context){
            myContext = context
            shimmer = (myContext as Activity).findViewById(R.id.shimmer_view_container)

            val ad = AdConstant.nativeId
            val adLoader = AdLoader.Builder(myContext, ad)
                .forNativeAd { nativeAd ->
                    val adView =
                        (myContext as Activity).layoutInflater.inflate(R.layout.native_layout, null) as NativeAdView
                    populateNativeAdView(nativeAd, adView)
                    nativeAdLayout = (myContext as Activity).findViewById(R.id.nativeAd)
                    nativeAdLayout.removeAllViews()
                    nativeAdLayout.addView(adView)
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        shimmer.hideShimmer()

                        shimmer.stopShimmer()
                        shimmer.visibility = View.GONE
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        nativeAdLayout.visibility = View.VISIBLE
                        shimmer.stopShimmer()
                        shimmer.visibility = View.GONE
                    }
                })
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        }




        fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
            // Each asset view is registered on the NativeAdView before setNativeAd is called,
            // which lets the SDK attribute clicks and impressions to those views.
            adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)


            (adView.headlineView as TextView?)!!.text = nativeAd.headline


            // A null optional asset hides its view so the layout collapses instead of showing an
            // empty field; the !! makes a layout lacking these ids throw NullPointerException.
            if (nativeAd.advertiser == null) adView.advertiserView!!.visibility =
                View.GONE else (adView.advertiserView as TextView?)!!.text =
                nativeAd.advertiser


            if (nativeAd.icon == null) adView.iconView!!.visibility =
                View.GONE else (adView.iconView as ImageView?)!!.setImageDrawable(
                nativeAd.icon!!.drawable
            )


            if (nativeAd.body == null) adView.bodyView!!.visibility =
                View.GONE else (adView.bodyView as TextView?)!!.text = nativeAd.body


            if (nativeAd.callToAction == null) {
                adView.callToActionView!!.visibility =
                    View.GONE
            } else {
                (adView.callToActionView as LinearLayout?)!!

            }
            // Called last so the ad is attached only after every asset view has been bound and
            // filled.
            adView.setNativeAd(nativeAd)
        }


    }

}
