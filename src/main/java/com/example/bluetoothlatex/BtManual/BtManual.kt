/*
 * Presents four Bluetooth device categories. Each one opens Scannings with a "device" extra read
 * from a string resource, and a crown button opens IAP. onCreate lays out the screen, applies dark
 * drawables, calls NativeManager.nativeAds1, then wires every click. Each button and the back
 * action pass through one gate. When IAP.issuccess is true they act at once; otherwise they raise
 * AdConstant.interactions, and once it reaches interactionsLimit while an interstitial is loaded,
 * they show that ad and reset the count instead of acting. Because the count lives in AdConstant,
 * taps here and on the info screen feed one shared number.
 */
package com.example.bluetoothlatex.BtManual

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
import com.example.bluetoothlatex.databinding.ActivityBtManualBinding
import com.google.android.gms.ads.AdView

class BtManual : AppCompatActivity() {

    /**
     * Assigned in onCreate right after inflation. DarkMode and all click listeners depend on it
     * being set first.
     */
    lateinit var binding: ActivityBtManualBinding
    lateinit var adView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityBtManualBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by system bar insets so that edge-to-edge content is not drawn beneath the
        // status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        window.statusBarColor = ActivityCompat.getColor(this, R.color.screen_color)
        // Runs after setContentView, so the bound views exist when their drawables are swapped.
        DarkMode()
        // Receives this activity as its context once the layout is in place.
        NativeManager.nativeAds1(this)

        binding.prem.setOnClickListener {

            // When IAP.issuccess is true, IAP opens directly and the interaction count does not
            // change.
            if (IAP.issuccess) {
                startActivity(Intent(this, IAP::class.java))
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
            } else {
                if (!InterstitialManager.isAdNull) {
                    // For example, with a limit of 3 and a count of 3, this tap shows the
                    // interstitial with the crown view and true, resets the count to 0, and starts
                    // nothing itself. At counts 0 to 2, the tap opens IAP and adds one.
                    if (AdConstant.interactions >= AdConstant.interactionsLimit) {
                        InterstitialManager.showInterstitialAd(this, binding.prem, true)
                        AdConstant.interactions = 0
                    } else {
                        AdConstant.interactions++
                        startActivity(Intent(this, IAP::class.java))
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
                    }
                } else {
                    // With no ad loaded the tap still counts, so the first tap after an ad loads
                    // may show it if the limit was already reached.
                    AdConstant.interactions++
                    startActivity(Intent(this, IAP::class.java))
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
                }
            }

        }
        // The four category buttons repeat one pattern and differ only in the string resource and
        // the view handed to the ad call. A new category needs the same "device" key and all three
        // branches.
        binding.headphone.setOnClickListener {
            if (IAP.issuccess) {
                val intent = Intent(this, Scannings::class.java)
                // getString resolves the text now, so Scannings receives the label in the current
                // locale rather than a resource id.
                intent.putExtra("device", getString(R.string.bt_headphone2))
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
            } else {
                if (!InterstitialManager.isAdNull) {
                    if (AdConstant.interactions >= AdConstant.interactionsLimit) {
                        // On this path Scannings is not started and the shared count restarts from
                        // 0.
                        InterstitialManager.showInterstitialAd(this, binding.headphone, true)
                        AdConstant.interactions = 0
                    } else {
                        AdConstant.interactions++
                        val intent = Intent(this, Scannings::class.java)
                        intent.putExtra("device", getString(R.string.bt_headphone2))
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
                    }
                } else {
                    // No interstitial is loaded, so the tap counts toward the limit and navigation
                    // proceeds.
                    AdConstant.interactions++
                    val intent = Intent(this, Scannings::class.java)
                    intent.putExtra("device", getString(R.string.bt_headphone2))
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
                }
            }
        }

        // Same gate as the headphone button, carrying the bt_speaker2 string under "device".
        binding.speaker.setOnClickListener {
            if (IAP.issuccess) {
                val intent = Intent(this, Scannings::class.java)
                intent.putExtra("device", getString(R.string.bt_speaker2))
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
            } else {
                if (!InterstitialManager.isAdNull) {
                    if (AdConstant.interactions >= AdConstant.interactionsLimit) {
                        // The speaker view is passed along with true, and the shared count
                        // restarts at 0.
                        InterstitialManager.showInterstitialAd(this, binding.speaker, true)
                        AdConstant.interactions = 0
                    } else {
                        AdConstant.interactions++
                        val intent = Intent(this, Scannings::class.java)
                        intent.putExtra("device", getString(R.string.bt_speaker2))
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
                    }
                } else {
                    AdConstant.interactions++
                    val intent = Intent(this, Scannings::class.java)
                    intent.putExtra("device", getString(R.string.bt_speaker2))
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
                }
            }
        }

        // Same gate again, carrying car_sound_system2 under "device".
        binding.carSound.setOnClickListener {
            if (IAP.issuccess) {
                val intent = Intent(this, Scannings::class.java)
                intent.putExtra("device", getString(R.string.car_sound_system2))
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
            } else {
                if (!InterstitialManager.isAdNull) {
                    if (AdConstant.interactions >= AdConstant.interactionsLimit) {
                        InterstitialManager.showInterstitialAd(this, binding.carSound, true)
                        AdConstant.interactions = 0
                    } else {
                        AdConstant.interactions++
                        val intent = Intent(this, Scannings::class.java)
                        intent.putExtra("device", getString(R.string.car_sound_system2))
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
                    }
                } else {
                    AdConstant.interactions++
                    val intent = Intent(this, Scannings::class.java)
                    intent.putExtra("device", getString(R.string.car_sound_system2))
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
                }
            }
        }

        // Same gate, carrying car_system2 under "device".
        binding.carSystem.setOnClickListener {
            if (IAP.issuccess) {
                val intent = Intent(this, Scannings::class.java)
                intent.putExtra("device", getString(R.string.car_system2))
                startActivity(intent)

            } else {
                if (!InterstitialManager.isAdNull) {
                    if (AdConstant.interactions >= AdConstant.interactionsLimit) {
                        InterstitialManager.showInterstitialAd(this, binding.carSystem, true)
                        AdConstant.interactions = 0
                    } else {
                        AdConstant.interactions++
                        val intent = Intent(this, Scannings::class.java)
                        intent.putExtra("device", getString(R.string.car_system2))
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
                    }
                } else {
                    AdConstant.interactions++
                    val intent = Intent(this, Scannings::class.java)
                    intent.putExtra("device", getString(R.string.car_system2))
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
                }
            }
        }

        // Routes the on-screen back button through the dispatcher, so it follows the same ad gate
        // as the system back gesture.
        binding.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Registered with this activity as lifecycle owner, so it only intercepts back presses
        // while the activity is at least started.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    if (IAP.issuccess) {
                        finish()
                    } else {
                        if (!InterstitialManager.isAdNull) {
                            // Once the limit is reached with an ad loaded, finish is not called
                            // here. The count resets and the activity stays on screen.
                            if (AdConstant.interactions >= AdConstant.interactionsLimit) {
                                InterstitialManager.showInterstitialAd(
                                    this@BtManual,

                                    binding.backBtn,
                                    true
                                )
                                AdConstant.interactions = 0
                            } else {
                                AdConstant.interactions++
                                finish()
                            }
                        } else {
                            // With no ad loaded, leaving still counts as an interaction before the
                            // screen closes.
                            AdConstant.interactions++
                            finish()
                        }
                    }
                }
            })
    }

    /**
     * Swaps the banner, the crown, and both the background and the icon of each of the four
     * category buttons when the stored theme preference equals true. A newly added button needs
     * its dark drawables set here as well.
     */
    fun DarkMode() {
        if (SharedPrefManager.getThemePreference() == true) {
            binding.banner.setBackgroundResource(R.drawable.banner_dark)
            binding.prem.setImageResource(R.drawable.crown)
            binding.headphone.setBackgroundResource(R.drawable.headphone_bg_dark)
            binding.hIcon.setImageResource(R.drawable.headphone_icon_dark)
            binding.speaker.setBackgroundResource(R.drawable.speaker_bg_ark)
            binding.speakerIcon.setImageResource(R.drawable.speaker_icon_dark)
            binding.carSystem.setBackgroundResource(R.drawable.car_system_dark_bg)
            binding.carSIcon.setImageResource(R.drawable.car_s_dark)
            binding.carSound.setBackgroundResource(R.drawable.car_ss_dark)
            binding.carSsIcon.setImageResource(R.drawable.car_ss_icon)

        }

    }
}
