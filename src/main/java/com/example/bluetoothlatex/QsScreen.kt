/*
 * Runs a three-question quiz screen by swapping the question text, option labels and progress
 * markers in place. The next button's tap count is the only progress state: each tap raises it,
 * and the matching branch rewrites the same views for question 2 or 3. The third tap opens
 * ThemeSelection and closes this activity. The four option cards share one highlight scheme in
 * which a tap styles the tapped card as selected and the other three as unselected, so a choice is
 * shown but never stored. A separate banner path sizes and loads an anchored adaptive ad and hides
 * a shimmer placeholder once the ad arrives.
 */
package com.example.bluetoothlatex

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.bluetoothlatex.databinding.ActivityQsScreenBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class QsScreen : AppCompatActivity() {
    /**
     * Inflated first in onCreate; every listener below reaches its views through it, so it must be
     * set before any of them can run.
     */
    lateinit var binding: ActivityQsScreenBinding
    /**
     * Must be assigned before loadBanner runs, because loadBanner reads it, and reading a lateinit
     * property before assignment throws.
     */
    lateinit var adView: AdView
    /**
     * Counts taps on next: 1 shows question 2, 2 shows question 3 and 3 leaves the screen; nothing
     * here resets or lowers it.
     */
    var clickCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityQsScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Since enableEdgeToEdge lets content draw under the status and navigation bars, the root
        // is padded by their insets; returning the insets unchanged still passes them on to child
        // views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The first of the three progress markers starts selected, which matches clickCount 0.
        binding.q1.setImageResource(R.drawable.select_qs)
        binding.q2.setImageResource(R.drawable.unsel_qs)
        binding.q3.setImageResource(R.drawable.unsel_qs)
        // Every option listener follows the same single-choice pattern: the tapped card gets the
        // screen_color background, white text and the selected icon, and the other three go back
        // to color1 with screen_color text. All four cards are written on each tap, so the result
        // does not depend on which card was highlighted before.
        binding.option2.setOnClickListener {
            binding.option2Icon.setImageResource(R.drawable.select_option)
            binding.option3Icon.setImageResource(R.drawable.unsel_option)
            binding.option4Icon.setImageResource(R.drawable.unsel_option)
            binding.option1Icon.setImageResource(R.drawable.unsel_option)
            binding.option1Txt.setTextColor(resources.getColor(R.color.screen_color, theme))
            binding.option2Txt.setTextColor(resources.getColor(R.color.white, theme))
            binding.option3Txt.setTextColor(resources.getColor(R.color.screen_color, theme))
            binding.option4Txt.setTextColor(resources.getColor(R.color.screen_color, theme))
            binding.option1.setCardBackgroundColor(getColor(R.color.color1))
            binding.option2.setCardBackgroundColor(getColor(R.color.screen_color))
            binding.option3.setCardBackgroundColor(getColor(R.color.color1))
            binding.option4.setCardBackgroundColor(getColor(R.color.color1))
        }
        binding.option3.setOnClickListener {
            binding.option3Icon.setImageResource(R.drawable.select_option)
            binding.option2Icon.setImageResource(R.drawable.unsel_option)
            binding.option4Icon.setImageResource(R.drawable.unsel_option)
            binding.option1Icon.setImageResource(R.drawable.unsel_option)
            binding.option1Txt.setTextColor(resources.getColor(R.color.screen_color, theme))
            binding.option3Txt.setTextColor(resources.getColor(R.color.white, theme))
            binding.option2Txt.setTextColor(resources.getColor(R.color.screen_color, theme))
            binding.option4Txt.setTextColor(resources.getColor(R.color.screen_color, theme))
            binding.option1.setCardBackgroundColor(getColor(R.color.color1))
            binding.option3.setCardBackgroundColor(getColor(R.color.screen_color))
            binding.option2.setCardBackgroundColor(getColor(R.color.color1))
            binding.option4.setCardBackgroundColor(getColor(R.color.color1))
        }
        binding.option4.setOnClickListener {
            binding.option4Icon.setImageResource(R.drawable.select_option)
            binding.option2Icon.setImageResource(R.drawable.unsel_option)
            binding.option3Icon.setImageResource(R.drawable.unsel_option)
            binding.option1Icon.setImageResource(R.drawable.unsel_option)
            binding.option1Txt.setTextColor(resources.getColor(R.color.screen_color, theme))
            binding.option4Txt.setTextColor(resources.getColor(R.color.white, theme))
            binding.option2Txt.setTextColor(resources.getColor(R.color.screen_color, theme))
            binding.option3Txt.setTextColor(resources.getColor(R.color.screen_color, theme))
            binding.option1.setCardBackgroundColor(getColor(R.color.color1))
            binding.option4.setCardBackgroundColor(getColor(R.color.screen_color))
            binding.option2.setCardBackgroundColor(getColor(R.color.color1))
            binding.option3.setCardBackgroundColor(getColor(R.color.color1))
        }
        // The next handler also pre-styles option1's card and text this way when it moves to
        // questions 2 and 3.
        binding.option1.setOnClickListener {
            binding.option1Icon.setImageResource(R.drawable.select_option)
            binding.option2Icon.setImageResource(R.drawable.unsel_option)
            binding.option4Icon.setImageResource(R.drawable.unsel_option)
            binding.option3Icon.setImageResource(R.drawable.unsel_option)
            binding.option3Txt.setTextColor(resources.getColor(R.color.screen_color, theme))
            binding.option1Txt.setTextColor(resources.getColor(R.color.white, theme))
            binding.option2Txt.setTextColor(resources.getColor(R.color.screen_color, theme))
            binding.option4Txt.setTextColor(resources.getColor(R.color.screen_color, theme))
            binding.option3.setCardBackgroundColor(getColor(R.color.color1))
            binding.option1.setCardBackgroundColor(getColor(R.color.screen_color))
            binding.option2.setCardBackgroundColor(getColor(R.color.color1))
            binding.option4.setCardBackgroundColor(getColor(R.color.color1))
        }
        binding.next.setOnClickListener {
            // The increment comes first, so each branch below tests the number reached after this
            // tap; for example, the first tap gives 1 and shows question 2.
            clickCount++

            if (clickCount == 1) {
                binding.qNo.text = "2/3"
                binding.q1.setImageResource(R.drawable.unsel_qs)
                binding.q2.setImageResource(R.drawable.select_qs)
                binding.q3.setImageResource(R.drawable.unsel_qs)
                binding.QsNo.text = getString(R.string.q2)

                // The cards are reused across questions, so the previous question's highlight is
                // cleared here and option1 is given the highlight colours, though it keeps the
                // unselected icon.
                binding.option2Icon.setImageResource(R.drawable.unsel_option)
                binding.option3Icon.setImageResource(R.drawable.unsel_option)
                binding.option4Icon.setImageResource(R.drawable.unsel_option)
                binding.option1Icon.setImageResource(R.drawable.unsel_option)
                binding.option1Txt.setTextColor(resources.getColor(R.color.white, theme))
                binding.option2Txt.setTextColor(resources.getColor(R.color.screen_color, theme))
                binding.option3Txt.setTextColor(resources.getColor(R.color.screen_color, theme))
                binding.option4Txt.setTextColor(resources.getColor(R.color.screen_color, theme))
                binding.option1.setCardBackgroundColor(getColor(R.color.screen_color))
                binding.option2.setCardBackgroundColor(getColor(R.color.color1))
                binding.option3.setCardBackgroundColor(getColor(R.color.color1))
                binding.option4.setCardBackgroundColor(getColor(R.color.color1))
                // The four labels are replaced from string resources option5 to option8.
                binding.option1Txt.text = getString(R.string.option5)
                binding.option2Txt.text = getString(R.string.option6)
                binding.option3Txt.text = getString(R.string.option7)
                binding.option4Txt.text = getString(R.string.option8)
            }
            if (clickCount == 2) {
                binding.qNo.text = "3/3"
                binding.q1.setImageResource(R.drawable.unsel_qs)
                binding.q2.setImageResource(R.drawable.unsel_qs)
                binding.q3.setImageResource(R.drawable.select_qs)
                // Question 3 has only three answers, so the fourth card is set to GONE, which also
                // removes its space from the layout; option4Txt keeps its question 2 label because
                // it is no longer shown.
                binding.option4.visibility = View.GONE
                binding.QsNo.text = getString(R.string.q3)
                binding.option2Icon.setImageResource(R.drawable.unsel_option)
                binding.option3Icon.setImageResource(R.drawable.unsel_option)
                binding.option4Icon.setImageResource(R.drawable.unsel_option)
                // Unlike the question 2 branch, this one also gives option1 the selected icon, so
                // that card arrives fully styled as chosen.
                binding.option1Icon.setImageResource(R.drawable.select_option)
                binding.option1Txt.setTextColor(resources.getColor(R.color.white, theme))
                binding.option2Txt.setTextColor(resources.getColor(R.color.screen_color, theme))
                binding.option3Txt.setTextColor(resources.getColor(R.color.screen_color, theme))
                binding.option4Txt.setTextColor(resources.getColor(R.color.screen_color, theme))
                binding.option1.setCardBackgroundColor(getColor(R.color.screen_color))
                binding.option2.setCardBackgroundColor(getColor(R.color.color1))
                binding.option3.setCardBackgroundColor(getColor(R.color.color1))
                binding.option4.setCardBackgroundColor(getColor(R.color.color1))
                binding.option1Txt.text = getString(R.string.option9)
                binding.option2Txt.text = getString(R.string.option10)
                binding.option3Txt.text = getString(R.string.option11)

            }
            if (clickCount == 0) {
                binding.q1.setImageResource(R.drawable.select_qs)
                binding.q2.setImageResource(R.drawable.unsel_qs)
                binding.q3.setImageResource(R.drawable.unsel_qs)
            }
            // On the third tap the quiz ends: finish removes this screen, so going back from
            // ThemeSelection does not return to it. Inside apply, this is the Intent, while
            // startActivity and finish belong to the activity.
            if (clickCount == 3) {
                Intent(this, ThemeSelection::class.java).apply {
                    startActivity(this)
                    finish()
                }
            }
        }
    }

    /**
     * Builds a default ad request, sizes the banner from adSize, loads it, and then attaches a
     * listener whose only action is in onAdLoaded.
     */
    private fun loadBanner() {
        val adRequest = AdRequest.Builder().build()

        adView.setAdSize(adSize)
        adView.loadAd(adRequest)

        adView.adListener = object : AdListener() {

            override fun onAdClicked() {
            }

            override fun onAdClosed() {
            }


            override fun onAdFailedToLoad(adError: LoadAdError) {
            }

            override fun onAdImpression() {
            }

            // When an ad arrives, the shimmer placeholder stops animating and is set to GONE,
            // which removes it from the layout.
            override fun onAdLoaded() {
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.visibility = View.GONE
            }

            override fun onAdOpened() {
            }
        }
    }

    /**
     * Converts the display's pixel width to density-independent pixels for the ad size; for
     * example, 1080 pixels at density 2.75 gives 392.7, which truncates to 392.
     */
    private val adSize: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            // defaultDisplay and getMetrics are deprecated, and the annotation silences the
            // warning for this call only.
            @Suppress("DEPRECATION")
            display.getMetrics(outMetrics)

            val density = outMetrics.density
            val adWidth = (outMetrics.widthPixels / density).toInt()

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }
}
