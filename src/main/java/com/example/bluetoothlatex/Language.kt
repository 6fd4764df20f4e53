/*
 * Lets the user pick an app language code, save it through SharedPrefManager and move on to
 * SplashScreen or BoardingScreen. onCreate inflates the binding, then DarkMode picks either the
 * light pair (handleChecks, myCheck) or the dark pair (handleChecksDark, myCheckDark). The
 * painters highlight the code already stored, and the listeners repaint all twelve rows and write
 * pendingLanguage on each tap. Only the done button moves pendingLanguage into storage. Back, from
 * backBtn or from the system, runs through one OnBackPressedCallback. It either finishes at once
 * or counts presses in the shared AdConstant.interactions and calls InterstitialManager when the
 * count reaches AdConstant.interactionsLimit.
 */
package com.example.bluetoothlatex

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.bluetoothlatex.AdsManager.AdConstant
import com.example.bluetoothlatex.AdsManager.InterstitialManager
import com.example.bluetoothlatex.databinding.ActivityLanguageBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Screen for picking one of twelve language codes (en, ar, zh, fr, de, ms, it, ko, es, pt, sv,
 * ja). The stored code is painted as selected; the new choice is kept in pendingLanguage until done.
 * Every row appears in each listener and painter, so adding a language means touching all of them.
 */
class Language : AppCompatActivity() {
    /**
     * Assigned at the inflate step in onCreate. Every painter, listener and adjustLayout
     * dereferences it, so none of them may run before that assignment; reading a lateinit property
     * first throws UninitializedPropertyAccessException. DarkMode is called after the inflate step
     * for this reason.
     */
    lateinit var binding: ActivityLanguageBinding
    /**
     * Pending language code, written to SharedPrefManager.language only when done is pressed. It
     * starts as the stored code (set in onCreate); each row sets it to its own code.
     */
    var pendingLanguage:String = ""
    /**
     * Lateinit and read only by loadBanner. It must be assigned to a real AdView before loadBanner
     * runs, or Kotlin throws UninitializedPropertyAccessException on the first setAdSize call.
     */
    lateinit var adView: AdView

    /**
     * Setup order: inflate and set content, pad for system bars, install listeners and paint via
     * DarkMode, set the status bar colour, seed pendingLanguage, wire back and done, then force
     * all rows visible. DarkMode only installs listeners, so seeding pendingLanguage after it is
     * fine: no row listener can fire before onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge drawing lets content extend under the status and navigation bars. The
        // insets listener below adds padding so the rows are not hidden under them.
        enableEdgeToEdge()
        // The generated binding gives typed access to every row and text view used below. Each row
        // appears as a container (english, ar, and so on) plus a text view with the Txt suffix.
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads R.id.main by the current system-bar insets each time insets are dispatched. For
        // example, a 63 px status bar and a 126 px navigation bar give top padding 63 and bottom
        // padding 126. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Picks the theme branch and, inside it, installs the row click listeners and paints the
        // stored selection. It reads SharedPrefManager directly, not pendingLanguage, so it does
        // not depend on the seeding step further down.
        DarkMode()


        // Sets the same status bar colour in both themes; it is applied after DarkMode, which does
        // not touch the window.
        window.statusBarColor = ActivityCompat.getColor(this, R.color.screen_color)

        // Seeds the pending choice with the stored code so that pressing done without tapping a
        // row keeps the current language. A null from getLanguage becomes the empty string, and
        // done then stores "" in that case.
        pendingLanguage = SharedPrefManager.getLanguage() ?: ""

        // The extra defaults to false when absent, so the back button shows unless the caller
        // passes true. GONE also removes it from layout. System back still reaches the callback
        // registered below, because hiding the button does not affect the dispatcher.
        if (intent.getBooleanExtra("view_visibility",false)){
            binding.backBtn.visibility = View.GONE
        }else{
            binding.backBtn.visibility = View.VISIBLE
        }

        binding.backBtn.setOnClickListener {
            if (IAP.issuccess){
                finish()
            }else{
                if (!InterstitialManager.isAdNull && (AdConstant.interactions >= AdConstant.interactionsLimit)) {
                    InterstitialManager.showInterstitialAd(this@Language, binding.backBtn,true)
                    AdConstant.interactions = 0
                } else {
                    AdConstant.interactions += 1
                    finish()
                }
            }
        }
        // Replaces the listener above; the back callback below handles the ad logic
        binding.backBtn.setOnClickListener {
            // Sends button taps into the dispatcher so that the button and the system back gesture
            // both run the single callback below. Any change to the ad rule then only needs to be
            // made in one place.
            onBackPressedDispatcher.onBackPressed()
        }
        // Registered with this activity as lifecycle owner and enabled from the start (true).
        // While enabled, it receives back events instead of the default handling, so the activity
        // closes only where the callback calls finish.
        onBackPressedDispatcher.addCallback(this@Language, object :  OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // With IAP.issuccess true the screen closes straight away; the ad counter is
                // neither read nor changed on this path.
                if (IAP.issuccess){
                    finish()
                }else{
                    // Both conditions must hold: an ad is held (isAdNull false) and the counter
                    // has reached the limit. For example, with interactionsLimit 3 and
                    // interactions 3 the ad branch runs; with interactions 2 the else branch
                    // raises it to 3 and finishes.
                    if (!InterstitialManager.isAdNull && (AdConstant.interactions >= AdConstant.interactionsLimit)) {
                        // Passes this activity, the back button view and true to
                        // InterstitialManager. finish is not called on this branch here, so
                        // closing the screen after the ad depends on what showInterstitialAd does
                        // with these arguments.
                        InterstitialManager.showInterstitialAd(this@Language,binding.backBtn,true)
                        // Reset right after the show call, so the next ad needs another full run
                        // of counted presses. AdConstant.interactions is a shared value, so any
                        // other code that reads or changes it sees this reset.
                        AdConstant.interactions = 0
                    } else {
                        // The counter also grows when it is already at or past the limit but no ad
                        // is held, so it can exceed the limit. For example, with limit 3 and no ad
                        // it goes 3, 4, 5, and the first press after an ad becomes available shows
                        // it and resets to 0.
                        AdConstant.interactions += 1
                        finish()
                    }
                }

            }
        })

       // Stores the pending code first, then navigates. SplashScreen or BoardingScreen can then
       // read the new value from SharedPrefManager when they start.
       binding.done.setOnClickListener {
            // pendingLanguage holds the code of the row last tapped. If no row was tapped, it still holds
            // the stored code, which is written back.
            SharedPrefManager.setLanguage(pendingLanguage)
           // getFirstTime picks the destination. When true, SplashScreen is started and this
           // activity finishes, so back from there does not return here.
           if (SharedPrefManager.getFirstTime()){
                startActivity(Intent(this , SplashScreen::class.java))
               finish()
           }else{
               // On this branch finish is not called, so this activity stays on the back stack
               // under BoardingScreen. Returning to it shows the rows as last painted, and
               // pendingLanguage keeps its last value.
               startActivity(Intent(this , BoardingScreen::class.java))
           }

        }
        // Forces all twelve rows to VISIBLE after everything else is set up; see adjustLayout.
        adjustLayout()
    }

    /**
     * Returns true when the active network reports Wi-Fi, cellular or Ethernet transport, and
     * false otherwise. It checks transport type only, not NET_CAPABILITY_INTERNET or VALIDATED.
     * Other transports, such as VPN or Bluetooth, fall through to false.
     */
    fun isInternetAvailable(context: Context): Boolean {
        // Uses the context passed in rather than this activity, so callers may pass any Context
        // able to supply the connectivity service.
        val connectivityManager =
            context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork is null when there is no default network, for example in airplane mode
        // with Wi-Fi off; the function then returns false without querying capabilities.
        val network = connectivityManager.activeNetwork ?: return false
        // getNetworkCapabilities can return null if the network has already disconnected between
        // the two calls; that case also returns false.
        val capabilities =
            connectivityManager.getNetworkCapabilities(network) ?: return false

        // Branches are tested in order and the first match wins. A network that carries both Wi-Fi
        // and cellular returns true from the Wi-Fi branch, and the result is the same either way.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

    /**
     * Light-theme painter. It first paints English as selected and the other eleven rows as
     * unselected, then the when block moves the highlight to the stored code. A null, empty or
     * unrecognised code leaves English highlighted. For example, stored "fr": the reset paints
     * English selected, and the "fr" branch then selects fr and unselects English, leaving only fr
     * white on rate_bgg.
     */
    fun myCheck(){
        // Reads the stored code, not pendingLanguage, so this shows what is saved rather than a
        // tap that has not been confirmed.
        val fromPreferences = SharedPrefManager.getLanguage()
        // English is the light-theme default highlight; the branches below undo it whenever
        // another code matches.
        binding.english.setBackgroundResource(R.drawable.rate_bgg)
        binding.englishTxt.setTextColor(resources.getColor(R.color.white, theme))
        // The remaining eleven rows all start with the unselected background and black text, so
        // exactly one row is highlighted once the when block finishes.
        binding.ar.setBackgroundResource(R.drawable.unselect_lang)
        binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
        binding.chinese.setBackgroundResource(R.drawable.unselect_lang)
        binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
        binding.fr.setBackgroundResource(R.drawable.unselect_lang)
        binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
        binding.de.setBackgroundResource(R.drawable.unselect_lang)
        binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
        binding.malaya.setBackgroundResource(R.drawable.unselect_lang)
        binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
        binding.italian.setBackgroundResource(R.drawable.unselect_lang)
        binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
        binding.korea.setBackgroundResource(R.drawable.unselect_lang)
        binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))
        binding.spanish.setBackgroundResource(R.drawable.unselect_lang)
        binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
        binding.pt.setBackgroundResource(R.drawable.unselect_lang)
        binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
        binding.swedish.setBackgroundResource(R.drawable.unselect_lang)
        binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
        binding.japan.setBackgroundResource(R.drawable.unselect_lang)
        binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
        // A when on a nullable String: null matches no branch and there is no else, so unmatched
        // values keep the English default painted above.
        when (fromPreferences) {
            "en" -> {
                // Repaints what the reset already set for English, so the "en" branch leaves the
                // view unchanged.
                binding.english.setBackgroundResource(R.drawable.rate_bgg)
                binding.englishTxt.setTextColor(resources.getColor(R.color.white, theme))
            }
            "ar" -> {
                binding.ar.setBackgroundResource(R.drawable.rate_bgg)
                binding.arTxt.setTextColor(resources.getColor(R.color.white, theme))
                // Needed in every non-English branch because the reset above painted English as
                // selected; without these two lines two rows would appear highlighted.
                binding.english.setBackgroundResource(R.drawable.unselect_lang)
                binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))

            }
            "zh" -> {
                binding.chinese.setBackgroundResource(R.drawable.rate_bgg)
                binding.chineseTxt.setTextColor(resources.getColor(R.color.white, theme))
                binding.english.setBackgroundResource(R.drawable.unselect_lang)
                binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            }
            "fr" -> {
                binding.fr.setBackgroundResource(R.drawable.rate_bgg)
                binding.frenchTxt.setTextColor(resources.getColor(R.color.white, theme))
                binding.english.setBackgroundResource(R.drawable.unselect_lang)
                binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            }
            "de" -> {
                binding.de.setBackgroundResource(R.drawable.rate_bgg)
                binding.deTxt.setTextColor(resources.getColor(R.color.white, theme))
                binding.english.setBackgroundResource(R.drawable.unselect_lang)
                binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            }
            "ms" -> {
                binding.malaya.setBackgroundResource(R.drawable.rate_bgg)
                binding.malayaTxt.setTextColor(resources.getColor(R.color.white, theme))
                binding.english.setBackgroundResource(R.drawable.unselect_lang)
                binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))

            }
            "it" -> {
                binding.italian.setBackgroundResource(R.drawable.rate_bgg)
                binding.italianTxt.setTextColor(resources.getColor(R.color.white, theme))
                binding.english.setBackgroundResource(R.drawable.unselect_lang)
                binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            }
            "ko" -> {
                binding.korea.setBackgroundResource(R.drawable.rate_bgg)
                binding.koreaTxt.setTextColor(resources.getColor(R.color.white, theme))
                binding.english.setBackgroundResource(R.drawable.unselect_lang)
                binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            }
            "es" -> {
                binding.spanish.setBackgroundResource(R.drawable.rate_bgg)
                binding.spanishTxt.setTextColor(resources.getColor(R.color.white, theme))
                binding.english.setBackgroundResource(R.drawable.unselect_lang)
                binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            }
            "pt" -> {
                binding.pt.setBackgroundResource(R.drawable.rate_bgg)
                binding.ptTxt.setTextColor(resources.getColor(R.color.white, theme))
                binding.english.setBackgroundResource(R.drawable.unselect_lang)
                binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            }
            "sv" -> {
                binding.swedish.setBackgroundResource(R.drawable.rate_bgg)
                binding.swedishTxt.setTextColor(resources.getColor(R.color.white, theme))
                binding.english.setBackgroundResource(R.drawable.unselect_lang)
                binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            }
            "ja" -> {
                binding.japan.setBackgroundResource(R.drawable.rate_bgg)
                binding.japanTxt.setTextColor(resources.getColor(R.color.white, theme))
                binding.english.setBackgroundResource(R.drawable.unselect_lang)
                binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            }
        }
    }

    /**
     * Installs the light-theme click listeners, one per row. Each tap sets pendingLanguage and
     * repaints all 24 views (12 backgrounds and 12 text colours), so the result does not depend on
     * the previous highlight. setOnClickListener keeps one listener per view, so whichever of this
     * and handleChecksDark runs last wins; DarkMode calls only one of them.
     */
    fun handleChecks(){
        binding.english.setOnClickListener {
            // Each row sets pendingLanguage to its own code, so done writes the highlighted row.
            pendingLanguage ="en"
            // Selected rows get rate_bgg and white text; every other row gets unselect_lang and
            // black text. These are the same resources myCheck uses, so a tap and a fresh open
            // paint the same look.
            binding.english.setBackgroundResource(R.drawable.rate_bgg)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang)
            binding.de.setBackgroundResource(R.drawable.unselect_lang)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang)
            // Text colours are set after backgrounds; all setters run inside one click callback,
            // so only the final state is drawn.
            binding.englishTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))


        }

        // Paints first and sets pendingLanguage last; nothing in the painting reads pendingLanguage, so the
        // order has no effect.
        binding.ar.setOnClickListener {
            binding.english.setBackgroundResource(R.drawable.unselect_lang)
            binding.ar.setBackgroundResource(R.drawable.rate_bgg)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang)
            binding.de.setBackgroundResource(R.drawable.unselect_lang)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))

            pendingLanguage ="ar"
        }

        // Same pattern as the English listener, with chinese and chineseTxt as the highlighted
        // pair and "zh" as the code.
        binding.chinese.setOnClickListener {
            pendingLanguage ="zh"
            binding.english.setBackgroundResource(R.drawable.unselect_lang)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang)
            // The only background in this listener that uses rate_bgg; when adding a row, each
            // listener needs one such line for its own row and an unselect line for the new row.
            binding.chinese.setBackgroundResource(R.drawable.rate_bgg)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang)
            binding.de.setBackgroundResource(R.drawable.unselect_lang)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))
        }

        // Code "fr"; the row view is fr while its text view is frenchTxt, so row and text names do
        // not always match.
        binding.fr.setOnClickListener {
            pendingLanguage ="fr"
            binding.english.setBackgroundResource(R.drawable.unselect_lang)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang)
            binding.fr.setBackgroundResource(R.drawable.rate_bgg)
            binding.de.setBackgroundResource(R.drawable.unselect_lang)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))
        }

        // Code "de" for the de row and deTxt text.
        binding.de.setOnClickListener {
            pendingLanguage ="de"
            binding.english.setBackgroundResource(R.drawable.unselect_lang)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang)
            binding.de.setBackgroundResource(R.drawable.rate_bgg)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))
        }

        // Code "ms" for the malaya row and malayaTxt text.
        binding.malaya.setOnClickListener {
            pendingLanguage ="ms"
            binding.english.setBackgroundResource(R.drawable.unselect_lang)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang)
            binding.de.setBackgroundResource(R.drawable.unselect_lang)
            binding.malaya.setBackgroundResource(R.drawable.rate_bgg)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))
        }

        // Code "it" for the italian row; the text colour lines list italianTxt near the end, and
        // their order has no effect.
        binding.italian.setOnClickListener {
            pendingLanguage ="it"
            binding.english.setBackgroundResource(R.drawable.unselect_lang)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang)
            binding.de.setBackgroundResource(R.drawable.unselect_lang)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang)
            binding.italian.setBackgroundResource(R.drawable.rate_bgg)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))


        }

        // Code "ko" for the korea row and koreaTxt text.
        binding.korea.setOnClickListener {
            pendingLanguage ="ko"
            binding.english.setBackgroundResource(R.drawable.unselect_lang)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang)
            binding.de.setBackgroundResource(R.drawable.unselect_lang)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang)
            binding.korea.setBackgroundResource(R.drawable.rate_bgg)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.white, theme))


        }

        // Code "es" for the spanish row and spanishTxt text.
        binding.spanish.setOnClickListener {
            pendingLanguage ="es"
            binding.english.setBackgroundResource(R.drawable.unselect_lang)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang)
            binding.de.setBackgroundResource(R.drawable.unselect_lang)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang)
            binding.spanish.setBackgroundResource(R.drawable.rate_bgg)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))


        }

        // Code "pt" for the pt row and ptTxt text.
        binding.pt.setOnClickListener {
            pendingLanguage ="pt"
            binding.english.setBackgroundResource(R.drawable.unselect_lang)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang)
            binding.de.setBackgroundResource(R.drawable.unselect_lang)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang)
            binding.pt.setBackgroundResource(R.drawable.rate_bgg)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))
        }

        // Code "sv" for the swedish row and swedishTxt text.
        binding.swedish.setOnClickListener {
            pendingLanguage ="sv"
            binding.english.setBackgroundResource(R.drawable.unselect_lang)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang)
            binding.de.setBackgroundResource(R.drawable.unselect_lang)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang)
            binding.swedish.setBackgroundResource(R.drawable.rate_bgg)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            // The text lines here list japanTxt last instead of before italianTxt; every row still
            // gets exactly one colour, so the order changes nothing.
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
        }

        // Code "ja" for the japan row and japanTxt text; this is the last of the twelve light
        // listeners.
        binding.japan.setOnClickListener {
            pendingLanguage ="ja"
            binding.english.setBackgroundResource(R.drawable.unselect_lang)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang)
            binding.de.setBackgroundResource(R.drawable.unselect_lang)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang)
            binding.japan.setBackgroundResource(R.drawable.rate_bgg)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))
        }

    }

    /**
     * themePreference picks the banner background and the dark or light row listeners and
     * selection painting.
     */
    fun DarkMode(){
        // A true theme preference selects the dark branch. Each branch installs its own listeners
        // and painting, using the _dark drawables or the light ones.
        if (SharedPrefManager.getThemePreference()){
            // Only the dark branch sets the banner background; in the light branch the banner
            // keeps whatever the layout gives it.
            binding.banner.setBackgroundResource(R.drawable.banner_dark)
            // handleChecksDark only installs listeners and myCheckDark only paints, so neither
            // call depends on the other running first.
            handleChecksDark()
            myCheckDark()
        }else{
            // Listeners and painting for the light theme; the same independence holds as in the
            // dark branch, because handleChecks only installs listeners and myCheck only paints.
            handleChecks()
            myCheck()
        }
    }

    /**
     * Dark-theme painter. Unlike myCheck it has no English default: it resets all twelve rows to
     * unselect_lang_dark with black text and then highlights only a matching code. A null, empty
     * or unknown stored code therefore shows no row selected.
     */
    fun myCheckDark(){
        // Reads the saved code, so the highlight matches storage rather than any tap that has not
        // been confirmed.
        val fromPreferences = SharedPrefManager.getLanguage()

        // The reset covers every row, so each branch below only paints its own row and does not
        // need to undo another.
        binding.english.setBackgroundResource(R.drawable.unselect_lang_dark)
        binding.ar.setBackgroundResource(R.drawable.unselect_lang_dark)
        binding.fr.setBackgroundResource(R.drawable.unselect_lang_dark)
        binding.de.setBackgroundResource(R.drawable.unselect_lang_dark)
        binding.swedish.setBackgroundResource(R.drawable.unselect_lang_dark)
        binding.japan.setBackgroundResource(R.drawable.unselect_lang_dark)
        binding.chinese.setBackgroundResource(R.drawable.unselect_lang_dark)
        binding.korea.setBackgroundResource(R.drawable.unselect_lang_dark)
        binding.pt.setBackgroundResource(R.drawable.unselect_lang_dark)
        binding.spanish.setBackgroundResource(R.drawable.unselect_lang_dark)
        binding.italian.setBackgroundResource(R.drawable.unselect_lang_dark)
        binding.malaya.setBackgroundResource(R.drawable.unselect_lang_dark)

        // Unselected text is black in both themes; only the background drawables differ from the
        // light painter.
        binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
        binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
        binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
        binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
        binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
        binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
        binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
        binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
        binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
        binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
        binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
        binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))

        // No else branch: an unmatched or null value leaves every row in the reset state.
        when (fromPreferences) {
            "en" -> {
                // Selected dark rows use select_lang_dark with white text; the dark listeners use
                // the same pair.
                binding.english.setBackgroundResource(R.drawable.select_lang_dark)
                binding.englishTxt.setTextColor(resources.getColor(R.color.white, theme))
            }
            "ar" -> {
                binding.ar.setBackgroundResource(R.drawable.select_lang_dark)
                binding.arTxt.setTextColor(resources.getColor(R.color.white, theme))

            }
            "zh" -> {
                binding.chinese.setBackgroundResource(R.drawable.select_lang_dark)
                binding.chineseTxt.setTextColor(resources.getColor(R.color.white, theme))
            }
            "fr" -> {
                binding.fr.setBackgroundResource(R.drawable.select_lang_dark)
                binding.frenchTxt.setTextColor(resources.getColor(R.color.white, theme))
            }
            "de" -> {
                binding.de.setBackgroundResource(R.drawable.select_lang_dark)
                binding.deTxt.setTextColor(resources.getColor(R.color.white, theme))
            }
            "ms" -> {
                binding.malaya.setBackgroundResource(R.drawable.select_lang_dark)
                binding.malayaTxt.setTextColor(resources.getColor(R.color.white, theme))

            }
            "it" -> {
                binding.italian.setBackgroundResource(R.drawable.select_lang_dark)
                binding.italianTxt.setTextColor(resources.getColor(R.color.white, theme))
            }
            "ko" -> {
                binding.korea.setBackgroundResource(R.drawable.select_lang_dark)
                binding.koreaTxt.setTextColor(resources.getColor(R.color.white, theme))
            }
            "es" -> {
                binding.spanish.setBackgroundResource(R.drawable.select_lang_dark)
                binding.spanishTxt.setTextColor(resources.getColor(R.color.white, theme))
            }
            "pt" -> {
                binding.pt.setBackgroundResource(R.drawable.select_lang_dark)
                binding.ptTxt.setTextColor(resources.getColor(R.color.white, theme))
            }
            "sv" -> {
                binding.swedish.setBackgroundResource(R.drawable.select_lang_dark)
                binding.swedishTxt.setTextColor(resources.getColor(R.color.white, theme))
            }
            "ja" -> {
                binding.japan.setBackgroundResource(R.drawable.select_lang_dark)
                binding.japanTxt.setTextColor(resources.getColor(R.color.white, theme))
            }
        }
    }

    /**
     * Dark-theme counterpart of handleChecks: the same twelve codes and the same full repaint on
     * every tap, using select_lang_dark and unselect_lang_dark as backgrounds. Any change to the
     * row list or codes has to be mirrored here, in handleChecks and in both painters.
     */
    fun handleChecksDark(){
        binding.english.setOnClickListener {
            // Same rule as the light listeners: each row sets pendingLanguage to its own code.
            pendingLanguage ="en"
            binding.english.setBackgroundResource(R.drawable.select_lang_dark)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.de.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.englishTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))


        }

        // Like its light counterpart, the ar listener paints first and assigns "ar" last; the
        // painting never reads pendingLanguage, so the result is the same.
        binding.ar.setOnClickListener {
            binding.english.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.ar.setBackgroundResource(R.drawable.select_lang_dark)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.de.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))

            pendingLanguage ="ar"
        }

        // Code "zh"; highlights chinese with select_lang_dark and chineseTxt in white.
        binding.chinese.setOnClickListener {
            pendingLanguage ="zh"
            binding.english.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.chinese.setBackgroundResource(R.drawable.select_lang_dark)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.de.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))
        }

        // Code "fr"; the fr row and the frenchTxt text view form the highlighted pair.
        binding.fr.setOnClickListener {
            pendingLanguage ="fr"
            binding.english.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.fr.setBackgroundResource(R.drawable.select_lang_dark)
            binding.de.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))
        }

        // Code "de"; highlights the de row and deTxt.
        binding.de.setOnClickListener {
            pendingLanguage ="de"
            binding.english.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.de.setBackgroundResource(R.drawable.select_lang_dark)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))
        }

        // Code "ms"; highlights the malaya row and malayaTxt.
        binding.malaya.setOnClickListener {
            pendingLanguage ="ms"
            binding.english.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.de.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.malaya.setBackgroundResource(R.drawable.select_lang_dark)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))
        }

        // Code "it"; highlights the italian row and italianTxt.
        binding.italian.setOnClickListener {
            pendingLanguage ="it"
            binding.english.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.de.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.italian.setBackgroundResource(R.drawable.select_lang_dark)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))


        }

        // Code "ko"; highlights the korea row and koreaTxt.
        binding.korea.setOnClickListener {
            pendingLanguage ="ko"
            binding.english.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.de.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.korea.setBackgroundResource(R.drawable.select_lang_dark)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.white, theme))
        }

        // Code "es"; highlights the spanish row and spanishTxt.
        binding.spanish.setOnClickListener {
            pendingLanguage ="es"
            binding.english.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.de.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.spanish.setBackgroundResource(R.drawable.select_lang_dark)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))


        }

        // Code "pt"; highlights the pt row and ptTxt.
        binding.pt.setOnClickListener {
            pendingLanguage ="pt"
            binding.english.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.de.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.pt.setBackgroundResource(R.drawable.select_lang_dark)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))
        }

        // Code "sv"; highlights the swedish row and swedishTxt.
        binding.swedish.setOnClickListener {
            pendingLanguage ="sv"
            binding.english.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.de.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.swedish.setBackgroundResource(R.drawable.select_lang_dark)
            binding.japan.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))
        }

        // Code "ja"; highlights the japan row and japanTxt, completing the twelve dark listeners.
        binding.japan.setOnClickListener {
            pendingLanguage ="ja"
            binding.english.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.ar.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.chinese.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.fr.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.de.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.malaya.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.italian.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.korea.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.spanish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.pt.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.swedish.setBackgroundResource(R.drawable.unselect_lang_dark)
            binding.japan.setBackgroundResource(R.drawable.select_lang_dark)
            binding.englishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.arTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.chineseTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.frenchTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.deTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.malayaTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.swedishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.spanishTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.ptTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.japanTxt.setTextColor(resources.getColor(R.color.white, theme))
            binding.italianTxt.setTextColor(resources.getColor(R.color.black, theme))
            binding.koreaTxt.setTextColor(resources.getColor(R.color.black, theme))
        }
    }

    /**
     * Builds a default AdRequest, sizes adView from the adSize getter, starts the load and then
     * attaches the listener. Only the failure and loaded callbacks do anything: failure calls
     * adjustLayout, and a successful load stops and hides the shimmer placeholder.
     */
    private fun loadBanner() {
        val adRequest = AdRequest.Builder().build()
        // adSize is a computed property, so the display width is measured at the moment of this
        // call.
        adView.setAdSize(adSize)
        adView.loadAd(adRequest)
        // The listener is assigned after loadAd has been called; the remaining overrides are left
        // empty.
        adView.adListener = object : AdListener() {
            override fun onAdClicked() {
            }
            override fun onAdClosed() {}
            // On failure the method does not retry; it only calls adjustLayout, which sets all
            // twelve language rows to VISIBLE.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                adjustLayout()
            }
            override fun onAdImpression() {}
            // The shimmer container is the placeholder shown while the banner loads. Stopping the
            // shimmer and setting it GONE frees its space for the loaded ad.
            override fun onAdLoaded() {
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.visibility = View.GONE
            }
            override fun onAdOpened() {}
        }
    }

     /**
      * Computed on every read. It converts the screen width from pixels to density-independent
      * units and asks the ads library for an anchored adaptive banner of that width in the current
      * orientation.
      */
     private val adSize: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            // Fills outMetrics with the default display's width, height and density; only width
            // and density are used.
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            // Pixels divided by density gives dp, and toInt truncates the fraction. For example,
            // 1080 px at density 2.625 gives 411.43, which becomes 411.
            val adWidth = (widthPixels / density).toInt()
            // The library picks the banner height for this width and the current orientation; only
            // the width is supplied here.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * Sets all twelve language rows to VISIBLE regardless of their previous state, so repeated
     * calls have no further effect. It is called at the end of onCreate and again when a banner
     * load fails.
     */
    fun adjustLayout(){
        binding.english.visibility = View.VISIBLE
        binding.ar.visibility = View.VISIBLE
        binding.italian.visibility = View.VISIBLE
        binding.de.visibility = View.VISIBLE
        binding.spanish.visibility = View.VISIBLE
        binding.swedish.visibility = View.VISIBLE
        binding.pt.visibility = View.VISIBLE
        binding.japan.visibility = View.VISIBLE
        binding.korea.visibility = View.VISIBLE
        binding.chinese.visibility = View.VISIBLE
        binding.fr.visibility = View.VISIBLE
        binding.malaya.visibility = View.VISIBLE

    }

}
