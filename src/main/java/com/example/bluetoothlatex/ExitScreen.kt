/*
 * Drives the exit screen, which offers quick scan, Bluetooth distance, rating and full exit. The
 * two scan buttons check Bluetooth permissions before they open ScanDevices or BTDistance. If
 * permissions are missing, they request them and open nothing on that click. Back, from the system
 * or from backBtn, goes through one callback. That callback either finishes the screen or shows an
 * interstitial, based on the purchase flag and a shared interaction counter. DarkMode swaps
 * backgrounds from the stored theme preference once the layout is bound.
 */
package com.example.bluetoothlatex

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.bluetoothlatex.AdsManager.AdConstant
import com.example.bluetoothlatex.AdsManager.AppUtils
import com.example.bluetoothlatex.AdsManager.InterstitialManager
import com.example.bluetoothlatex.databinding.ActivityExitScreenBinding

class ExitScreen : AppCompatActivity() {
    lateinit var binding: ActivityExitScreenBinding
    /**
     * Request code sent with the whole permissionsList from quickScan; the btDistance path uses 2
     * instead.
     */
    var BE_MY_PERMISSIONS_REQUEST_SCAN = 101
    /**
     * Built once per instance: on API 31 (S) and above the runtime BLUETOOTH_SCAN and
     * BLUETOOTH_CONNECT, below it the legacy BLUETOOTH.
     */
    private var permissionsList =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
        )
        } else {
            arrayOf(Manifest.permission.BLUETOOTH)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityExitScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Must come after binding is set, because DarkMode writes to binding views and an unset
        // lateinit property throws.
        DarkMode()
        // Set status bar color
        getWindow().statusBarColor = ActivityCompat.getColor(this, R.color.screen_color)

        binding.ratingBar.rating = 4.5F


        // Set the rating bar color using LayerDrawable
        val stars = binding.ratingBar.progressDrawable as LayerDrawable
        val progress = stars.findDrawableByLayerId(android.R.id.progress)
        progress.setTint(getColor(R.color.screen_color)) // Progress color
        val background = stars.findDrawableByLayerId(android.R.id.background)
        background.setTint(getColor(R.color.paired)) // Background color

        binding.quickScan.setOnClickListener {
            // Check permissions first
            if (!hasPermissions(this, *permissionsList)) {
                ActivityCompat.requestPermissions(
                    this,
                    permissionsList,
                    BE_MY_PERMISSIONS_REQUEST_SCAN
                )
            } else {
                // Navigate to ScanDevices activity
                Intent(this, ScanDevices::class.java).also {
                    startActivity(it)
                    // The same animation is passed for both enter and exit.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
                }
            }
        }
        binding.btDistance.setOnClickListener {
            val permission = permissionsList[0]
            // Only the first of permissionsList is checked here (BLUETOOTH_SCAN, or BLUETOOTH before
            // Android 12); when it is denied the request is made and the activity is not opened on
            // this click.
            val requestCode = 2

            // Check if the permission is granted
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) == PackageManager.PERMISSION_DENIED
            ) {
                // Permission is not granted, request it
                ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
            } else {
                // Permission has already been granted, open the BTDistance activity
                val intent = Intent(this, BTDistance::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
            }
        }
        binding.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Bound to this activity's lifecycle and enabled from the start, so it replaces the
        // default Back action; backBtn calls the dispatcher and so takes this path too.
        onBackPressedDispatcher.addCallback(this,object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // When IAP.issuccess is true, the screen closes with no ad. Otherwise the ad shows
                // only if one is loaded and interactions has reached interactionsLimit; the
                // counter then resets to 0 and finish is not called here. Example with limit 3: at
                // 2 the counter becomes 3 and the screen closes; next time at 3, with an ad
                // loaded, the ad shows.
                if (IAP.issuccess){
                    finish()
                }else{
                    if (!InterstitialManager.isAdNull && AdConstant.interactions >= AdConstant.interactionsLimit) {
                        InterstitialManager.showInterstitialAd(this@ExitScreen, binding.backBtn, true)
                        AdConstant.interactions = 0
                    } else {
                        AdConstant.interactions++
                        finish()
                    }
                }
            }

        })
        binding.rate.setOnClickListener {
            AppUtils.rate(this)
        }
        binding.exitBg.setOnClickListener {
            // Closes this activity and every activity below it in the task that shares its
            // affinity.
            finishAffinity()
        }
    }
    /**
     * Only a true preference changes the backgrounds; false leaves the layout defaults, and
     * nothing here switches them back.
     */
    fun DarkMode(){
        if (SharedPrefManager.getThemePreference()) {
            binding.quickScan.setBackgroundResource(R.drawable.quick_scan_bg_dark)
            binding.btDistance.setBackgroundResource(R.drawable.quick_scan_bg_dark)
            binding.rate.setBackgroundResource(R.drawable.rate_bg_dark)
            binding.ban.setBackgroundResource(R.drawable.rate_ban_dark)
            binding.exitBg.setBackgroundResource(R.color.bg)

        }
    }
    /**
     * Returns true for an empty list, since the loop never finds a missing permission.
     */
    private fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        for (permission in permissions) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

}
