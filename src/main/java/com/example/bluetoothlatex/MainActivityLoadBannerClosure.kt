package com.example.bluetoothlatex

import android.util.Log
import com.google.android.gms.ads.AdListener

class MainActivityLoadBannerClosure : AdListener() {
    override fun onAdLoaded() {
        super.onAdLoaded()
        // The banner is loaded from the collapsible banner unit, so the placeholder is empty.
        val responseInfo = String.format("The last loaded banner is %scollapsible.", "")
        Log.i("TAG", responseInfo)
    }
}
