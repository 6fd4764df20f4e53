/*
 * Shows an FAQ screen of six collapsible answers, each opened or closed by tapping its arrow
 * image, which swaps the icon, plays the shared animations and flips that row's flag. Both the
 * on-screen back button and system back go through one callback that closes the screen at once for
 * purchased users. For other users it counts back presses and shows an interstitial ad once the
 * count reaches the limit. The dark theme is applied at the end of onCreate, so its status bar
 * color replaces the one set earlier.
 */
package com.example.bluetoothlatex.findMyDevice

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.bluetoothlatex.AdsManager.AdConstant
import com.example.bluetoothlatex.AdsManager.InterstitialManager
import com.example.bluetoothlatex.IAP
import com.example.bluetoothlatex.R
import com.example.bluetoothlatex.SharedPrefManager
import com.example.bluetoothlatex.databinding.ActivityFaqsBinding

class Faqs : AppCompatActivity() {
    lateinit var binding: ActivityFaqsBinding
    /**
     * Each isImgNDown flag records whether answer N is open; all start false, so the first tap on
     * a row opens it.
     */
    var isImg1Down = false
    var isImg2Down = false
    var isImg3Down = false
    var isImg4Down = false
    var isImg5Down = false
    var isImg6Down = false
    /**
     * slideUp is loaded from slide_in_right; both animation objects are shared by all six rows and
     * must be loaded before any click listener can run.
     */
    lateinit var slideUp: Animation
    lateinit var slidedown: Animation
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityFaqsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets, since edge-to-edge drawing would otherwise put
        // content under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_in_right)
        slidedown = AnimationUtils.loadAnimation(this, R.anim.slide_down)
        // Skip finishes directly, so it does not go through the back callback and neither counts
        // an interaction nor shows an ad.
        binding.skip.setOnClickListener {
            finish()
        }
        this.window.setStatusBarColor(ActivityCompat.getColor(this, R.color.screen_color))

        binding.backBtn.setOnClickListener {
            // Routing the button through the dispatcher makes it take the same ad and counting
            // path as system back.
            onBackPressedDispatcher.onBackPressed()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                if (IAP.issuccess) {
                    finish()
                } else {
                    // With a loaded ad and, say, a limit of 3 and a count of 3, the ad is shown
                    // and the count resets to 0; this branch does not call finish itself.
                    if (!InterstitialManager.isAdNull && AdConstant.interactions >= AdConstant.interactionsLimit) {
                        InterstitialManager.showInterstitialAd(this@Faqs, binding.backBtn, true)
                        AdConstant.interactions = 0
                    }
                    else
                    {
                        // The count rises before closing, so a count of 2 becomes 3 and the next
                        // back press shows the ad if one is loaded; while no ad is loaded the
                        // count keeps rising past the limit.
                        AdConstant.interactions++
                        finish()
                    }
                }

            }
        })
        // Each row follows one pattern: an open row gets the forward icon and its answer hidden,
        // and a closed row gets the down icon and its answer shown with the slide-down animation.
        // The icon animates in both cases.
        binding.img1.setOnClickListener { if (isImg1Down){
            binding.img1.setImageResource(R.drawable.for_icon)
            binding.img1.startAnimation(slideUp)
            // GONE also frees the answer's layout space, so the rows below move up.
            binding.Question1.visibility = View.GONE
            isImg1Down = false
        }else{
            binding.img1.setImageResource(R.drawable.down_icon)
            binding.img1.startAnimation(slideUp)
            binding.Question1.visibility = View.VISIBLE
            binding.Question1.startAnimation(slidedown)
            isImg1Down = true
        }}

        binding.img2.setOnClickListener {
            if (isImg2Down){
                binding.img2.setImageResource(R.drawable.for_icon)
                binding.img2.startAnimation(slideUp)
                binding.Question2.visibility = View.GONE
                isImg2Down = false
            }else{
                binding.img2.setImageResource(R.drawable.down_icon)
                binding.img2.startAnimation(slideUp)
                binding.Question2.visibility = View.VISIBLE
                binding.Question2.startAnimation(slidedown)
                isImg2Down = true
            }
        }
        binding.img3.setOnClickListener {
            if (isImg3Down){
                binding.img3.setImageResource(R.drawable.for_icon)
                binding.img3.startAnimation(slideUp)
                binding.Question3.visibility = View.GONE
                isImg3Down = false
            }else{
                binding.img3.setImageResource(R.drawable.down_icon)
                binding.img3.startAnimation(slideUp)
                binding.Question3.visibility = View.VISIBLE
                binding.Question3.startAnimation(slidedown)
                isImg3Down = true
            }
        }
        binding.img4.setOnClickListener {
            if (isImg4Down){
                binding.img4.setImageResource(R.drawable.for_icon)
                binding.img4.startAnimation(slideUp)
                binding.Question4.visibility = View.GONE
                isImg4Down = false
            }else{
                binding.img4.setImageResource(R.drawable.down_icon)
                binding.img4.startAnimation(slideUp)
                binding.Question4.visibility = View.VISIBLE
                binding.Question4.startAnimation(slidedown)
                isImg4Down = true
            }
        }
        binding.img5.setOnClickListener {
            if (isImg5Down){
                binding.img5.setImageResource(R.drawable.for_icon)
                binding.img5.startAnimation(slideUp)
                binding.Question5.visibility = View.GONE
                isImg5Down = false
            }else{
                binding.img5.setImageResource(R.drawable.down_icon)
                binding.img5.startAnimation(slideUp)
                binding.Question5.visibility = View.VISIBLE
                binding.Question5.startAnimation(slidedown)
                isImg5Down = true
            }
        }
        binding.img6.setOnClickListener {
            if (isImg6Down){
                binding.img6.setImageResource(R.drawable.for_icon)
                binding.img6.startAnimation(slideUp)
                binding.Question6.visibility = View.GONE
                isImg6Down = false
            }else{
                binding.img6.setImageResource(R.drawable.down_icon)
                binding.img6.startAnimation(slideUp)
                binding.Question6.visibility = View.VISIBLE
                binding.Question6.startAnimation(slidedown)
                isImg6Down = true
            }
        }
        // Runs after the status bar color is set, so in dark mode the dark color wins.
        darkMode()
    }

    fun darkMode() {
        // Acts only when the preference is true; otherwise the light banner and status bar color
        // from the layout and earlier code stay as they are.
        if (SharedPrefManager.getThemePreference()) {
            binding.banner.setBackgroundResource(R.drawable.banner_dark)
            this.window.setStatusBarColor(ActivityCompat.getColor(this, R.color.dark_screen_color))
        }
    }
}
