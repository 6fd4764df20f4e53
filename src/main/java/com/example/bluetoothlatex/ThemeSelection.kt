/*
 * Lets the user pick a light or dark theme and shows an adaptive banner ad below the choices.
 * onCreate reads the saved preference, highlights the matching frame through MyCheck, and prepares
 * the ad view and request. The banner loads only after the ad container's first layout pass.
 * Tapping a frame saves the choice, swaps the highlight and switches the app's night mode at once.
 * Next saves the current choice and opens IAP.
 */
package com.example.bluetoothlatex

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.bluetoothlatex.AdsManager.AdConstant
import com.example.bluetoothlatex.databinding.ActivityThemeSelectionBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

@Suppress("DEPRECATION")
@SuppressLint("MissingInflatedId")
class ThemeSelection : AppCompatActivity() {
    /**
     * Read from the stored preference in onCreate, so the choice survives the recreation that a
     * night-mode change causes and Next saves the frame last tapped.
     */
    var themeSelection: Boolean = false

    private lateinit var adView: AdView




    private var initialLayoutComplete = false
    lateinit var adRequest: AdRequest
    lateinit var binding: ActivityThemeSelectionBinding

    /**
     * Converts the container's pixel width to dp for an anchored adaptive banner. For example,
     * 1080 px at density 2.75 gives 392 dp. If the container has not been measured yet, its width
     * is 0 and the full window width is used instead.
     */
    fun getAdSize(): AdSize {
        val windowMetrics = windowManager.currentWindowMetrics
        val bounds = windowMetrics.bounds

        var adWidthPixels = binding.adContainerView.width.toFloat()

        if (adWidthPixels == 0f) {
            adWidthPixels = bounds.width().toFloat()
        }

        val density = resources.displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            this,
            adWidth)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityThemeSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root view by the system bar insets so that, with edge-to-edge drawing, content
        // stays clear of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        themeSelection = SharedPrefManager.getThemePreference()
        this.window.statusBarColor = ActivityCompat.getColor(this,R.color.screen_color)
        // Must run after setContentView, because it reads binding to set the frame backgrounds.
        MyCheck()


        MobileAds.initialize(this)

        adView = AdView(this)

        // Built once here and reused by loadBanner, which runs later from the layout listener, so
        // the lateinit value is always set by then.
        adRequest = AdRequest.Builder().build()

        binding.adContainerView.addView(adView)

        // The listener fires on every layout pass. The flag makes sure loadBanner runs only on the
        // first pass, once the container width is known.
        binding.adContainerView.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner()
            }
        }


        // Frame1 means light mode (false) and frame2 means dark mode (true). Each handler saves
        // the value first, because changing the night mode can recreate the activity, and onCreate
        // then restores the choice from the preference.
        binding.frame1.setOnClickListener {
            themeSelection = false
            SharedPrefManager.setThemePreference(themeSelection)
            binding.frame2.setBackgroundResource(0)
            binding.frame1.setBackgroundResource(R.drawable.new_frame)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        binding.frame2.setOnClickListener {
            themeSelection = true
            SharedPrefManager.setThemePreference(themeSelection)
            binding.frame2.setBackgroundResource(R.drawable.new_frame)
            binding.frame1.setBackgroundResource(0)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
        // Both branches save the current choice and open IAP, so the first-time flag does not
        // change what happens here.
        binding.Next.setOnClickListener {
            if (SharedPrefManager.getFirstTime()) {
                SharedPrefManager.setThemePreference(themeSelection)
                startActivity(Intent(this, IAP::class.java))
            } else {
                SharedPrefManager.setThemePreference(themeSelection)
                startActivity(Intent(this, IAP::class.java))           }

        }
    }
    /**
     * Clears both highlights, then marks only the frame that matches the stored preference. A
     * stored true highlights frame2; false highlights frame1.
     */
    fun MyCheck(){
        val theme = SharedPrefManager.getThemePreference()
        binding.frame1.setBackgroundResource(0)
        binding.frame2.setBackgroundResource(0)
        if (theme){
            binding.frame2.setBackgroundResource(R.drawable.new_frame)
        }
        else{
            binding.frame1.setBackgroundResource(R.drawable.new_frame)
        }
    }




    @SuppressLint("MissingPermission")
    private fun loadBanner() {
        // Create a new banner view.
        adView = AdView(this)
        // The ad unit is read from the shared AdConstant field at load time, so it uses whatever
        // value that field holds when the first layout pass finishes.
        adView.adUnitId = AdConstant.collapsibleBanner

        val adSize = getAdSize()


        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adView.setAdSize(adSize)

        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        adView.loadAd(adRequest)

        binding.adContainerView.addView(adView)
    }
}
