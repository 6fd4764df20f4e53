/*
 * Runs a timed, step-by-step tutorial screen that reveals stacked layout blocks with a shared
 * slide-up animation as the user taps Next. onCreate inflates the binding, pads the root for
 * system bars, applies the theme, then schedules the first reveals at 1, 2 and 3 seconds. Each
 * Next tap raises clickCount, and its value picks one of six stages; stages one to five hide Next,
 * show a block, swap in a second block after a timed intermediate view, then bring Next back. Back
 * presses from the toolbar button or the system go through one callback that either finishes the
 * screen or shows an interstitial, depending on IAP state and a counter held on AdConstant.
 */
package com.example.bluetoothlatex.findMyDevice

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.bluetoothlatex.AdsManager.AdConstant
import com.example.bluetoothlatex.AdsManager.InterstitialManager
import com.example.bluetoothlatex.IAP
import com.example.bluetoothlatex.R
import com.example.bluetoothlatex.SharedPrefManager
import com.example.bluetoothlatex.databinding.ActivityHowToUseBinding

class HowToUse : AppCompatActivity() {

/**
 * Assigned at the start of onCreate; darkMode and every delayed runnable read it, so none of them
 * may run before the inflate.
 */
lateinit var binding:ActivityHowToUseBinding
    /**
     * Number of Next taps so far; values 1 to 6 select a stage. After the sixth tap the listener
     * is replaced, so the count stops at 6.
     */
    var clickCount = 0
    /**
     * Loaded once in onCreate, then started on every revealed block.
     */
    lateinit var slideUp: Animation
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding=ActivityHowToUseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Light status bar colour, set before darkMode so the dark colour chosen there takes
        // precedence when that theme is active.
        window.statusBarColor = ContextCompat.getColor(this, R.color.screen_color)
        darkMode()
        slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up)
        binding.layout_2.startAnimation(slideUp)
        // The three opening delays are all counted from onCreate, not from each other: layoutA
        // appears at 1000 ms, layout1 at 2000 ms and Next at 3000 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            // Posting onto scrollView queues the reveal behind any pending layout pass of the
            // scroll container.
            binding.scrollView.post {
                binding.layoutA.startAnimation(slideUp)
                binding.layoutA.visibility = View.VISIBLE
            }
        }, (1000)) // 1 second delay

        Handler(Looper.getMainLooper()).postDelayed({
            binding.scrollView.post {
                binding.layout1.startAnimation(slideUp)

                binding.layout1.visibility = View.VISIBLE
            }
        }, (2000)) // 2 seconds delay

        Handler(Looper.getMainLooper()).postDelayed({
            binding.Next.visibility = View.VISIBLE
            binding.nextTxt.text = this.getString(R.string.five)
        }, (3000)) // 3 seconds delay



        // Goes through the dispatcher rather than calling finish, so the toolbar button gets the
        // same ad handling as the system back gesture.
        binding.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Registered enabled and tied to this activity's lifecycle, so it takes every back press
        // while the screen is active.
        onBackPressedDispatcher.addCallback(this,object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // When IAP.issuccess is true the screen closes at once and the ad counter is left
                // unchanged.
                if (IAP.issuccess){
                    finish()
                }else{
                    // Both conditions must hold: an ad must be loaded and the shared counter must
                    // have reached the limit. In this branch the code here does not call finish.
                    if (!InterstitialManager.isAdNull && AdConstant.interactions >= AdConstant.interactionsLimit) {
                        InterstitialManager.showInterstitialAd(this@HowToUse,binding.backBtn,true)
                        AdConstant.interactions = 0
                    } else {
                        // Each back press without an ad raises the shared counter. For example,
                        // with a limit of 2 and a loaded ad, the first two presses finish and
                        // leave the counter at 1 and then 2, and the third shows the ad and resets
                        // it to 0.
                        AdConstant.interactions++
                        finish()
                    }

                }
            }

        })



        // The count is raised before the checks, so the first tap is 1. The checks are separate
        // ifs, but only the one equal to the new count runs.
        binding.Next.setOnClickListener {
            // Next 1st time
                clickCount++
            if(clickCount==1){
                // Stage one: show layout2 and hide Next, so a second tap cannot start stage two
                // while this stage's timers are pending.
                binding.scrollView.post{
                    binding.layout2.visibility = View.VISIBLE
                    binding.layout2.startAnimation(slideUp)
                    binding.nextTxt.text = this.getString(R.string.seven)
                    binding.Next.visibility = View.INVISIBLE


                }
                // The 2000, 4000 and 5000 ms delays all start at the tap. anim1 appears at 2 s, is
                // replaced by layout3 at 4 s, and Next returns at 5 s.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.scrollView.post {
                        binding.anim1.visibility = View.VISIBLE
                        // Runs inside post so anim1.top is read after the view has been laid out
                        // as VISIBLE.
                        binding.scrollView.smoothScrollTo(0, binding.anim1.top)
                    }
                }, 2000) // 2 seconds delay

                Handler(Looper.getMainLooper()).postDelayed({
                    binding.anim1.visibility=View.GONE
                    binding.layout3.visibility = View.VISIBLE
                    binding.layout3.startAnimation(slideUp)
                    binding.nextTxt.text = this.getString(R.string.seven)
                    binding.scrollView.post {
                        binding.scrollView.smoothScrollTo(0, binding.layout3.top)

                    }
                }, 4000) // 4 seconds delay


                Handler(Looper.getMainLooper()).postDelayed({
                    binding.Next.visibility = View.VISIBLE
                    binding.scrollView.post {
                        binding.scrollView.smoothScrollTo(0, binding.Next.top)
                    }
                }, 5000) // 5 seconds delay
            }

            //2nd time click
            if (clickCount == 2) {
                // Stage two follows the same timeline with layout4, anim2 and layout5. The
                // animation is started both before and after the view becomes visible.
                binding.layout4.startAnimation(slideUp)
                binding.layout4.visibility = View.VISIBLE
                binding.layout4.startAnimation(slideUp)
                binding.nextTxt.text = this.getString(R.string.nine)
                binding.Next.visibility = View.INVISIBLE
                binding.scrollView.post {
                    binding.scrollView.smoothScrollTo(0, binding.layout4.top)
                }

                // anim2 appears 2 s after the tap and is removed with GONE at 4 s, when layout5
                // takes its place.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.anim2.visibility = View.VISIBLE
                    binding.scrollView.post {
                        binding.scrollView.smoothScrollTo(0, binding.anim2.top)

                    }
                }, 2000) // 2 seconds delay

                Handler(Looper.getMainLooper()).postDelayed({
                    binding.anim2.visibility = View.GONE
                    binding.layout5.visibility = View.VISIBLE
                    binding.layout5.startAnimation(slideUp)
                    binding.nextTxt.text = this.getString(R.string.nine)
                    binding.scrollView.post {
                        binding.scrollView.smoothScrollTo(0, binding.layout5.top)

                    }
                }, 4000) // 4 seconds delay
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.Next.visibility = View.VISIBLE
                    binding.scrollView.post {
                        binding.scrollView.smoothScrollTo(0, binding.Next.top)
                    }
                }, 5000) // 5 seconds delay

            }

            //3rd time Next click
            if (clickCount==3){
                // Stage three repeats the pattern with layout6, anim3 and layout7.
                binding.layout6.startAnimation(slideUp)
                binding.layout6.visibility=View.VISIBLE
                binding.nextTxt.text=this.getString(R.string.eleven)
                binding.Next.visibility=View.INVISIBLE
                binding.scrollView.post {
                    binding.scrollView.smoothScrollTo(0, binding.layout6.top)
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.anim3.visibility = View.VISIBLE
                    binding.scrollView.post {
                        binding.scrollView.smoothScrollTo(0, binding.anim3.top)

                    }
                }, 2000) // 2 seconds delay

                Handler(Looper.getMainLooper()).postDelayed({
                    binding.anim3.visibility = View.GONE
                    binding.layout7.visibility = View.VISIBLE
                    binding.layout7.startAnimation(slideUp)
                    binding.nextTxt.text = this.getString(R.string.eleven)
                    binding.scrollView.post {
                        binding.scrollView.smoothScrollTo(0, binding.layout7.top)

                    }
                }, 4000) // 4 seconds delay
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.Next.visibility = View.VISIBLE
                    binding.scrollView.post {
                        binding.scrollView.smoothScrollTo(0, binding.Next.top)
                    }
                }, 5000) // 5 seconds delay

            }


            //4th time
            if (clickCount==4){

                // Stage four uses layout8, anim4 and layout9.
                binding.layout8.visibility=View.VISIBLE
                binding.layout8.startAnimation(slideUp)
                binding.nextTxt.text=this.getString(R.string.thirteen)
                binding.Next.visibility=View.INVISIBLE
                binding.scrollView.post {
                    binding.scrollView.smoothScrollTo(0, binding.layout8.top)
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.anim4.visibility = View.VISIBLE
                    binding.scrollView.post {
                        binding.scrollView.smoothScrollTo(0, binding.anim4.top)

                    }
                }, 2000) // 2 seconds delay

                Handler(Looper.getMainLooper()).postDelayed({
                    binding.anim4.visibility = View.GONE
                    binding.layout9.visibility = View.VISIBLE
                    binding.layout9.startAnimation(slideUp)
                    binding.nextTxt.text = this.getString(R.string.thirteen)
                    binding.scrollView.post {
                        binding.scrollView.smoothScrollTo(0, binding.layout9.top)

                    }
                }, 4000) // 4 seconds delay
                    // Unlike stages one to three, Next is shown again here without scrolling to
                    // it.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.Next.visibility = View.VISIBLE
                    }, 5000) // 5 seconds delay


            }

            //5th time
            if (clickCount==5){

                // Stage five uses layout10, anim5 and layout11. Its final step also shows Next
                // without scrolling.
                binding.layout10.visibility=View.VISIBLE
                binding.layout10.startAnimation(slideUp)
                binding.nextTxt.text=this.getString(R.string.fifteen)
                binding.Next.visibility=View.INVISIBLE
                binding.scrollView.post {
                    binding.scrollView.smoothScrollTo(0, binding.layout10.top)
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.anim5.visibility = View.VISIBLE
                    binding.scrollView.post {
                        binding.scrollView.smoothScrollTo(0, binding.anim5.top)

                    }
                }, 2000) // 2 seconds delay

                Handler(Looper.getMainLooper()).postDelayed({
                    binding.anim5.visibility = View.GONE
                    binding.layout11.visibility = View.VISIBLE
                    binding.layout11.startAnimation(slideUp)
                    binding.nextTxt.text = this.getString(R.string.fifteen)
                    binding.scrollView.post {
                        binding.scrollView.smoothScrollTo(0, binding.layout11.top)

                    }
                }, 4000) // 4 seconds delay
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.Next.visibility = View.VISIBLE

                }, 5000) // 5 seconds delay


            }

            //Go Back
            if (clickCount==6) {

                // Final stage: there are no timers, and Next stays visible with the go_back label
                // at once.
                binding.layout12.visibility=View.VISIBLE
                binding.layout12.startAnimation(slideUp)

                binding.nextTxt.text= this.getString(R.string.go_back)
                binding.Next.visibility=View.VISIBLE
                // Replacing the listener sends later taps straight to finish. This skips the back
                // callback and its ad logic, and stops clickCount from rising past 6.
                binding.Next.setOnClickListener { finish() }
                binding.scrollView.post {
                    binding.scrollView.smoothScrollTo(0, binding.layout12.top)
                }
            }

        }

    }
    /**
     * Applies the dark look only when the theme preference returns true, by swapping the crown
     * image, the banner background and the status bar colour. There is no else branch, so the
     * light look comes from the layout and the colour set in onCreate.
     */
    fun darkMode(){


        if (SharedPrefManager.getThemePreference()){
            binding.prem.setImageResource(R.drawable.crown)
            binding.banner.setBackgroundResource(R.drawable.banner_dark)
            window.statusBarColor = ContextCompat.getColor(this, R.color.dark_screen_color)
        }
    }
}
