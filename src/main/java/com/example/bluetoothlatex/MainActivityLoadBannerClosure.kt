package com.example.bluetoothlatex

import android.util.Log
import com.google.android.gms.ads.AdListener

class MainActivityLoadBannerClosure : AdListener() {
    override fun onAdLoaded() {
        super.onAdLoaded()
        // No argument is supplied for the format placeholder.
        val responseInfo = String.format("The last loaded banner is %scollapsible.")
        Log.i("TAG", responseInfo)
    }
}
