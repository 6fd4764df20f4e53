/*
 * Records Bluetooth link and discovery events in a list shown in a RecyclerView while this screen
 * is open. onCreate restarts device discovery, then registers bluetoothReceiver for ACL connect
 * and disconnect and for discovery start and finish broadcasts. Each broadcast becomes a message
 * for logEvent, which stamps it with the current minute, appends it to bluetoothLogs and notifies
 * logAdapter. The log lives only in memory, so it starts empty for each new instance of the
 * activity. The receiver is removed in onDestroy, and the premium and back buttons use the shared
 * interaction-counter ad gate.
 */
package com.example.bluetoothlatex.BtInfo

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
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
import com.example.bluetoothlatex.adapter.BluetoothLogAdapter
import com.example.bluetoothlatex.databinding.ActivityBtlogsBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BTLogs : AppCompatActivity() {
    lateinit var binding: ActivityBtlogsBinding
    lateinit var bluetoothAdapter: BluetoothAdapter
    lateinit var logAdapter: BluetoothLogAdapter
    /**
     * Grows by one entry per handled broadcast, in arrival order, and is never trimmed or cleared.
     */
    val bluetoothLogs = mutableListOf<BluetoothLog>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityBtlogsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Initialize Bluetooth adapter
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // Built in onCreate, before any broadcast is handled, because logEvent calls
        // notifyDataSetChanged on it and would throw while it is uninitialized.
        logAdapter = BluetoothLogAdapter(bluetoothLogs)

        DarkMode()
        window.statusBarColor = ActivityCompat.getColor(this, R.color.screen_color)

        binding.prem.setOnClickListener {
            if (IAP.issuccess) {
                startActivity(Intent(this@BTLogs, IAP::class.java))
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
            } else if (!InterstitialManager.isAdNull && AdConstant.interactions >= AdConstant.interactionsLimit) {
                InterstitialManager.showInterstitialAd(this@BTLogs, binding.prem, true)
                AdConstant.interactions = 0
            } else {
                AdConstant.interactions += 1
                startActivity(Intent(this@BTLogs, IAP::class.java))
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
            }
        }

        // Cancelling a discovery already in progress before calling startDiscovery restarts the
        // scan for this screen.
        if (bluetoothAdapter.isDiscovering) {
            bluetoothAdapter.cancelDiscovery()
        }

        // The Boolean result of startDiscovery is ignored; if discovery does not begin, no started
        // or finished entries appear.
        bluetoothAdapter.startDiscovery()
        val filter = IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
            addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        }
        // bluetoothReceiver is a property initialized when the activity object is constructed, so
        // it already exists here even though it is declared further down. This registration is
        // undone in onDestroy.
        registerReceiver(bluetoothReceiver, filter)

        binding.Rv.adapter = logAdapter

        // Handle backBtn click
        binding.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Same ad gate as the prem listener; when the interstitial is shown, this callback leaves
        // the activity open.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (IAP.issuccess) {
                    finish()
                }else{
                    if (!InterstitialManager.isAdNull && AdConstant.interactions >= AdConstant.interactionsLimit) {
                        InterstitialManager.showInterstitialAd(this@BTLogs, binding.backBtn, true)
                        AdConstant.interactions = 0
                    } else {
                        AdConstant.interactions += 1
                        finish()
                    }
                }
            }
        })

    }

    // BroadcastReceiver to capture Bluetooth events
    val bluetoothReceiver = object : BroadcastReceiver() {
        // Maps each of the four registered actions to one log line. For ACL events a missing
        // device extra means nothing is logged, and a null device.name is printed by the template
        // as the text null.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothDevice.ACTION_ACL_CONNECTED -> {
                    val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                    device?.let {
                        logEvent("Connected to ${device.name}")
                    }
                }

                BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                    val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                    device?.let {
                        logEvent("Disconnected from ${device.name}")
                    }
                }

                BluetoothAdapter.ACTION_DISCOVERY_STARTED -> {
                    logEvent("Discovery Started")
                }

                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                    logEvent("Discovery Finished")
                }
            }
        }
    }

    // Method to log Bluetooth event with current time
    fun logEvent(message: String) {
        // Get current date and time
        val dateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.getDefault())
        // Day, abbreviated month name in the default locale, year and 24-hour time to the minute.
        // Events within the same minute therefore get identical timestamps, and the formatter is
        // rebuilt on every call.
        val currentTime = dateFormat.format(Date())

        // Add event to logs with timestamp
        bluetoothLogs.add(BluetoothLog(message, currentTime))

        // Without this notify, the RecyclerView would not learn that a row was appended.
        updateRecyclerView()
    }

    // Update the RecyclerView when data changes
    fun updateRecyclerView() {
        // Redraws the whole list rather than just the new row, and must run on the main thread.
        // That holds here because a receiver registered without a handler gets onReceive on the
        // main thread.
        logAdapter.notifyDataSetChanged()
    }

    // Unregister BroadcastReceiver on destroy
    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in onCreate, so no broadcast reaches this destroyed
        // activity's list and adapter.
        unregisterReceiver(bluetoothReceiver)
    }

    /**
     * Unlike BTInfoScreen, only the banner and crown change, and only when the stored theme
     * preference is true.
     */
    fun DarkMode() {
        if (SharedPrefManager.getThemePreference()) {
            binding.banner.setBackgroundResource(R.drawable.banner_dark)
            binding.prem.setImageResource(R.drawable.crown)
        }
    }

}
