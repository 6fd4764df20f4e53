/*
 * Shows a menu screen whose three entry buttons, premium button and back button each open another
 * activity or close this one. Every navigation passes through the same gate. When IAP.issuccess is
 * set, it navigates at once. Otherwise the counter in AdConstant.interactions decides between
 * navigating and counting one more interaction, or passing the tapped view to
 * InterstitialManager.showInterstitialAd and resetting the counter to 0. Because the counter lives
 * in AdConstant, taps here and on other screens using the same gate add to one shared total.
 */
package com.example.bluetoothlatex.BtInfo

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.bluetoothlatex.AdsManager.AdConstant
import com.example.bluetoothlatex.AdsManager.InterstitialManager
import com.example.bluetoothlatex.AdsManager.NativeManager
import com.example.bluetoothlatex.IAP
import com.example.bluetoothlatex.R
import com.example.bluetoothlatex.SharedPrefManager
import com.example.bluetoothlatex.databinding.ActivityBtinfoBinding
import com.google.android.gms.ads.AdView

class BTInfoScreen : AppCompatActivity() {
    /**
     * Assigned in onCreate before DarkMode and any click listener reads it; touching it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityBtinfoBinding
    lateinit var adView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityBtinfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // enableEdgeToEdge lets content draw under the system bars, so the root view with id main
        // is padded by their insets to keep the buttons clear of them. The insets are returned
        // unconsumed so child views still see them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Must run after binding is inflated and set as content, since it only changes views
        // reached through binding.
        DarkMode()
        window.statusBarColor = ActivityCompat.getColor(this, R.color.screen_color)
        NativeManager.nativeAds1(this)
        binding.btApps.setOnClickListener {
            // Worked case: if interactionsLimit were 3 and interactions 2, this tap fails the
            // second test, raises the counter to 3 and opens AppInfo. The next gated tap on any
            // screen sees 3 >= 3 and, with an ad loaded, shows it and resets to 0. While no ad is
            // loaded the counter keeps rising past the limit and every tap navigates.
            if (IAP.issuccess) {
                startActivity(Intent(this@BTInfoScreen, AppInfo::class.java))
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
            } else if (!InterstitialManager.isAdNull && AdConstant.interactions >= AdConstant.interactionsLimit) {
                // This branch does not start AppInfo itself; only the tapped view and the flag are
                // handed to showInterstitialAd.
                InterstitialManager.showInterstitialAd(this@BTInfoScreen, binding.btApps, true)
                AdConstant.interactions = 0
            } else {
                AdConstant.interactions += 1
                startActivity(Intent(this@BTInfoScreen, AppInfo::class.java))
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
            }
        }
        // Same gate as btApps; only the target activity changes to Info.
        binding.btInfo.setOnClickListener {
            if (IAP.issuccess) {
                startActivity(Intent(this@BTInfoScreen, Info::class.java))
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
            } else if (!InterstitialManager.isAdNull && AdConstant.interactions >= AdConstant.interactionsLimit) {
                InterstitialManager.showInterstitialAd(this@BTInfoScreen, binding.btInfo, true)
                AdConstant.interactions = 0
            } else {
                AdConstant.interactions += 1
                startActivity(Intent(this@BTInfoScreen, Info::class.java))
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
            }
        }
        // Same gate again, with BTLogs as the target.
        binding.btLogs.setOnClickListener {
            if (IAP.issuccess) {
                startActivity(Intent(this@BTInfoScreen, BTLogs::class.java))
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
            } else if (!InterstitialManager.isAdNull && AdConstant.interactions >= AdConstant.interactionsLimit) {
                InterstitialManager.showInterstitialAd(this@BTInfoScreen, binding.btLogs, true)
                AdConstant.interactions = 0
            } else {
                AdConstant.interactions += 1
                startActivity(Intent(this@BTInfoScreen, BTLogs::class.java))
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
            }
        }
        binding.prem.setOnClickListener {
            if (IAP.issuccess) {
                // The premium button still opens the IAP screen when IAP.issuccess is already set.
                startActivity(Intent(this@BTInfoScreen, IAP::class.java))
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
            } else if (!InterstitialManager.isAdNull && AdConstant.interactions >= AdConstant.interactionsLimit) {
                InterstitialManager.showInterstitialAd(this@BTInfoScreen, binding.prem, true)
                AdConstant.interactions = 0
            } else {
                AdConstant.interactions += 1
                startActivity(Intent(this@BTInfoScreen, IAP::class.java))
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
            }
        }

        // Going through the dispatcher gives the on-screen back button the same ad gate as the
        // system back gesture.
        binding.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Registered with this activity as lifecycle owner, so it is dropped when the activity is
        // destroyed. Being enabled, it replaces default back handling, so the screen closes only
        // where finish() is called.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (IAP.issuccess) {
                    finish()
                }else{
                    // When the interstitial branch is taken, this callback does not call finish(),
                    // so the activity is not closed here.
                    if (!InterstitialManager.isAdNull && AdConstant.interactions >= AdConstant.interactionsLimit) {
                        InterstitialManager.showInterstitialAd(this@BTInfoScreen, binding.backBtn, true)
                        AdConstant.interactions = 0
                    } else {
                        AdConstant.interactions += 1
                        finish()
                    }
                }
            }
        }
        )
    }



    /**
     * Swaps in the dark drawables only when the stored theme preference is true; otherwise the
     * layout's own resources stay. Nothing switches back if the preference changes while the
     * screen is open.
     */
    fun DarkMode() {
        if (SharedPrefManager.getThemePreference()) {
            binding.banner.setBackgroundResource(R.drawable.banner_dark)
            binding.prem.setImageResource(R.drawable.crown)
            binding.btApps.setBackgroundResource(R.drawable.btapps_bg_dark)
            binding.appIcon.setImageResource(R.drawable.app_icon_dark)
            binding.btInfo.setBackgroundResource(R.drawable.bt_info_bg_dark)
            binding.infoIcon.setImageResource(R.drawable.info_icon_dark)
            binding.btLogs.setBackgroundResource(R.drawable.btlogs_bg_dark)
            binding.logsIcon.setImageResource(R.drawable.bt_log_icon_dark)
        }
    }


}
