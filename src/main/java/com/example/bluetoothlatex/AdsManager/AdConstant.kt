/*
 * Holds process-wide mutable ad counters, per-screen values, an interaction cap of three and ad
 * unit identifiers in a companion object, so every caller reads and writes one shared copy without
 * an instance.
 */
package com.example.bluetoothlatex.AdsManager

interface AdConstant {
    companion object {

        var interstitialAdRequestCount = 0
        var interstitialAdShowCount = 0
        var nativeAdRequestCount = 0
        var nativeAdShowCount = 0


        var PremScreen=0
        var ScreenOne=0
        var ScreenTwo=0
        var ScreenThree=0



        var interactions: Int = 0
        val interactionsLimit: Int = 3

        var splashInt = ""

        var collapsibleBanner = ""
        var intId = ""
        var openAd=""
        var nativeId = ""
        var bannerAd = ""
        var fullScreenNAtive = ""



        var appId = ""
    }
}
