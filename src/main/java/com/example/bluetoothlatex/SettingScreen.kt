/*
 * Runs a settings screen that switches between night and day mode, stores that choice, and
 * restyles the screen with dark drawables when the stored choice is night. The upgrade, premium
 * and language buttons and the back action all apply one rule: if IAP.issuccess is false, the
 * AdConstant.interactions counter decides between acting at once and showing an interstitial ad.
 * The counter goes up on each direct action and resets to 0 when an ad is shown. Other rows open
 * rating, more-apps and privacy pages through AppUtils. The binding must be inflated before any
 * view work, and the switch is set before its listener is attached.
 */
package com.example.bluetoothlatex

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.bluetoothlatex.AdsManager.AdConstant
import com.example.bluetoothlatex.AdsManager.AppUtils
import com.example.bluetoothlatex.AdsManager.InterstitialManager
import com.example.bluetoothlatex.AdsManager.NativeManager
import com.example.bluetoothlatex.databinding.ActivitySettingScreenBinding

class SettingScreen : AppCompatActivity() {


    /**
     * Assigned in onCreate before darkMode, the animation and the listeners use it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySettingScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySettingScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Because edge-to-edge lets content draw behind the system bars, the root is padded by
        // their insets; the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Default status bar colour; darkMode() runs next and overrides it in dark mode.
        window.statusBarColor = ActivityCompat.getColor(this, R.color.screen_color)
        darkMode()

        startZoomAnimation(binding.tbImage)


        NativeManager.nativeAds1(this)


        // Read once per creation; AppCompat recreates running activities when the default night
        // mode changes, so this and darkMode run again with the new value.
        val themePreference = SharedPrefManager.getThemePreference()
        if (themePreference==true) {
            // Night mode
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

        } else {
            // Day mode
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        }
        binding.swOnOff.isChecked = themePreference


        // Paying users always go straight to IAP; other users pass through the shared ad counter
        // first.
        binding.upgradeNow.setOnClickListener {
            if (IAP.issuccess){
                val intent = Intent(this,IAP::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
            }else{
                // Example with a limit of 3: the first three taps start IAP and raise the counter
                // 0→1→2→3, and a fourth tap with an ad loaded shows the ad and resets the counter
                // to 0; in that branch this handler starts no activity itself. If no ad is loaded,
                // the tap navigates and the counter keeps climbing.
                if (!InterstitialManager.isAdNull && AdConstant.interactions>= AdConstant.interactionsLimit){
                    InterstitialManager.showInterstitialAd(this,binding.upgradeNow,true)
                    AdConstant.interactions = 0
                }else{
                    AdConstant.interactions += 1
                    val intent = Intent(this,IAP::class.java)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
                }
            }
        }


        // The preference is saved before the mode is changed because the mode change can recreate
        // this activity, and onCreate then reads the saved value to restore the switch and
        // styling.
        binding.swOnOff.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Night mode
                SharedPrefManager.setThemePreference(isChecked)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

            } else {
                // Day mode
                SharedPrefManager.setThemePreference(isChecked)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

            }
        }


        binding.language.setOnClickListener {
            if (IAP.issuccess){
                val intent = Intent(this,Language::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
            }else{
                // Same counter rule as the upgrade button, with the ad anchored to the language
                // row.
                if (!InterstitialManager.isAdNull && AdConstant.interactions>= AdConstant.interactionsLimit){
                    InterstitialManager.showInterstitialAd(this,binding.language,true)
                    AdConstant.interactions = 0
                }else{
                    AdConstant.interactions += 1
                    val intent = Intent(this,Language::class.java)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
                }
            }
        }
        // Sends the toolbar button through the dispatcher so it gets the same ad-gated handling as
        // the system back gesture.
        binding.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // screen is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (IAP.issuccess){
                    finish()
                }else{
                    // When the ad branch is taken, finish is not called here and the screen stays
                    // open.
                    if (!InterstitialManager.isAdNull && AdConstant.interactions>= AdConstant.interactionsLimit){
                        InterstitialManager.showInterstitialAd(this@SettingScreen,binding.backBtn,true)
                        AdConstant.interactions = 0
                    }else{
                        AdConstant.interactions += 1
                        finish()
                    }
                }

            }
        })

        // Repeats the upgrade button's rule with the same IAP target, sharing one counter, so taps
        // on either button count toward the same limit.
        binding.prem.setOnClickListener {
            if (IAP.issuccess){
                val intent = Intent(this,IAP::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
            }else{
                if (!InterstitialManager.isAdNull && AdConstant.interactions>= AdConstant.interactionsLimit){
                    InterstitialManager.showInterstitialAd(this,binding.prem,true)
                    AdConstant.interactions = 0
                }else{
                    AdConstant.interactions += 1
                    val intent = Intent(this,IAP::class.java)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
                }
            }

        }

        binding.moreApp.setOnClickListener {
            AppUtils.moreApps(this)
        }

        binding.rateUs.setOnClickListener {
            AppUtils.rate(this)
        }

        binding.pp.setOnClickListener {
            AppUtils.privacy(this)
        }

    }






    /**
     * Only applies dark styling; there is no day branch, so the light look comes from the layout
     * XML and the status bar colour set in onCreate.
     */
    fun darkMode(){
        val themePreference = SharedPrefManager.getThemePreference()
        if (themePreference==true){
            binding.prem.setImageResource(R.drawable.crown)
            binding.banner.setBackgroundResource(R.drawable.banner_dark)
            binding.darkModeLayout.setBackgroundResource(R.drawable.find_my_bg_dark)
            binding.language.setBackgroundResource(R.drawable.find_my_bg_dark)
            binding.history.setBackgroundResource(R.drawable.find_my_bg_dark)
            binding.inviteFrnds.setBackgroundResource(R.drawable.find_my_bg_dark)
            binding.rateUs.setBackgroundResource(R.drawable.find_my_bg_dark)
            binding.moreApp.setBackgroundResource(R.drawable.find_my_bg_dark)
            binding.pp.setBackgroundResource(R.drawable.find_my_bg_dark)
            window.statusBarColor = ActivityCompat.getColor(this, R.color.dark_screen_color)
        }

    }

    override fun onResume() {
        super.onResume()
        SharedPrefManager.getThemePreference()
    }


    /**
     * Pulses the view between 95% and 100% scale, taking 2000 ms to grow and 2000 ms to shrink, so
     * one cycle lasts 4000 ms; X and Y are animated together to keep the view's proportions.
     */
    fun startZoomAnimation(view: View) {
        val scaleXUp = ObjectAnimator.ofFloat(view, "scaleX", 0.95f, 1.0f)
        val scaleYUp = ObjectAnimator.ofFloat(view, "scaleY", 0.95f, 1.0f)

        val scaleXDown = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.95f)
        val scaleYDown = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.95f)

        scaleXUp.duration = 2000
        scaleYUp.duration = 2000

        scaleXDown.duration = 2000
        scaleYDown.duration = 2000

        val animatorUp = AnimatorSet().apply {
            playTogether(scaleXUp, scaleYUp)
        }

        val animatorDown = AnimatorSet().apply {
            playTogether(scaleXDown, scaleYDown)
        }

        // Sequential play makes the shrink start only after the grow has finished, so the scale
        // never jumps between the two sets.
        val zoomInOut = AnimatorSet().apply {
            playSequentially(animatorUp, animatorDown)
        }

        // Loop the animation
        zoomInOut.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Restarting from the end callback repeats the cycle, since an AnimatorSet has no
            // repeat count of its own, until the screen is destroyed.
            override fun onAnimationEnd(animation: Animator) {
                if (!isDestroyed) zoomInOut.start()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        zoomInOut.start()
    }

}
