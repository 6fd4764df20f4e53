/*
 * Shows a read-only screen about the local Bluetooth adapter and its bonded devices, filling text
 * views from BluetoothAdapter properties during onCreate. Small private mappers turn the adapter's
 * integer state and scan-mode codes, and a device's major class, into readable labels. The crown
 * button and the back action share one gating rule. When IAP.issuccess is false, each action
 * counts toward the shared AdConstant.interactions counter. Once that counter reaches the limit
 * while an interstitial is loaded, the action shows that ad instead of going ahead. If the phone
 * has no adapter, onCreate stops early, so no click handlers or back callback are installed.
 */
package com.example.bluetoothlatex.BtInfo

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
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
import com.example.bluetoothlatex.IAP
import com.example.bluetoothlatex.R
import com.example.bluetoothlatex.SharedPrefManager
import com.example.bluetoothlatex.databinding.ActivityInfoBinding

class Info : AppCompatActivity() {

    /**
     * Assigned in onCreate before any view access. DarkMode and every listener read it, so nothing
     * may touch it before inflation.
     */
    lateinit var binding: ActivityInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets, because edge-to-edge drawing would otherwise
        // place content under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        window.statusBarColor = ActivityCompat.getColor(this, R.color.screen_color)
        // Must run after binding is assigned, because it swaps drawables on bound views.
        DarkMode()


        // Null on hardware without Bluetooth. The safe calls below carry that null through to the
        // device-type text and the "not supported" branch.
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val pairedDevices: Set<BluetoothDevice>? = bluetoothAdapter?.bondedDevices
        // Only the first bonded device in the set's iteration order labels the type. A null or
        // empty set gives null here.
        val device = pairedDevices?.firstOrNull()

        if (device != null) {
            binding.deviceType.text = "Type: ${getDeviceType(device.bluetoothClass)}"
        } else {
            binding.deviceType.text = "No device found"
        }


        // Returning here also skips the crown and back listeners and the back callback, so on such
        // hardware the system back just closes the activity.
        if (bluetoothAdapter == null) {
            binding.deviceName.text = "Bluetooth not supported"
            return
        }

        binding.prem.setOnClickListener {

            // When IAP.issuccess is true, the screen opens at once and the shared counter is left
            // untouched.
            if (IAP.issuccess) {
                startActivity(Intent(this, IAP::class.java))
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
            } else {
                if (!InterstitialManager.isAdNull) {
                    // For example, with a limit of 3 and a count starting at 0, three taps open
                    // IAP and raise the count to 3. The fourth tap shows the ad with the tapped
                    // view and true, resets the count to 0, and starts no activity here.
                    if (AdConstant.interactions >= AdConstant.interactionsLimit) {
                        InterstitialManager.showInterstitialAd(this, binding.prem, true)
                        AdConstant.interactions = 0
                    } else {
                        AdConstant.interactions++
                        startActivity(Intent(this, IAP::class.java))
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
                    }
                } else {
                    // With no ad loaded the tap still counts. A later tap, once an ad is loaded,
                    // can therefore show it immediately if the count already reached the limit.
                    AdConstant.interactions++
                    startActivity(Intent(this, IAP::class.java))
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
                }
            }


        }




        // Device Name & MAC Address
        binding.deviceName.text = "Name:  " + bluetoothAdapter.name
        binding.deviceMac.text = "MAC Address:  " + bluetoothAdapter.address

        // Bluetooth Discovery Status
        binding.deviceDiscovering.text =
            "Discovering:  " + if (bluetoothAdapter.isDiscovering) "Yes" else "No"

        // Scan Mode
        binding.deviceScanMode.text = "Scan Mode:  " + getScanMode(bluetoothAdapter.scanMode)
        // Device Type (from the first paired device)
        if (device != null) {
            binding.deviceType.text = "Type: ${getDeviceType(device.bluetoothClass)}"
        } else {
            binding.deviceType.text = "Type:   No device found"
        }


        // Adapter State
        binding.deviceState.text = "State:  " + getAdapterState(bluetoothAdapter.state)

        // Profile Type
        binding.deviceProfileType.text = "Profile Type: Not Available"
        // Read again, now that the early return guarantees the adapter is non-null.
        val bondedDevices: Set<BluetoothDevice>? = bluetoothAdapter.bondedDevices

        // isNullOrEmpty treats a null set and an empty set alike; both end in the "No paired
        // devices found" text.
        if (!bondedDevices.isNullOrEmpty()) {
            // Each paired device adds its name, address and UUIDs to the shown lists
            binding.deviceProfileType.text = "Paired Devices:\n"
            for (pairedDevice in bondedDevices) {
                val deviceName = pairedDevice.name
                val deviceAddress = pairedDevice.address

                val deviceInfo = "Name: $deviceName\nAddress: $deviceAddress\n"
                binding.deviceProfileType.append(deviceInfo)

                // Get UUIDs if available
                val uuids: Array<android.os.ParcelUuid>? = pairedDevice.uuids
                // getUuids() may return null when no service discovery result is cached. Each
                // device's list follows the previous one.
                if (uuids != null) {
                    val uuidList = StringBuilder()
                    for (uuid in uuids) {
                        // Each ParcelUuid is unwrapped through .uuid to a java.util.UUID and
                        // written one per line.
                        uuidList.append(uuid.uuid.toString() + "\n")
                    }
                    binding.deviceUuids.append(uuidList.toString()) // Show UUIDs in a TextView
                } else {
                    binding.deviceUuids.append(
                        "UUID: Not available\n")  // No UUIDs found for the device
                }
            }
        } else {
            binding.deviceProfileType.text = "No paired devices found"
        }

        window.statusBarColor = ActivityCompat.getColor(this, R.color.screen_color)
        binding.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Registered with this activity as lifecycle owner, so it only acts while the activity is
        // at least started. The on-screen back button routes through this same callback.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    if (IAP.issuccess) {
                        finish()
                    } else {
                        if (!InterstitialManager.isAdNull) {
                           if (AdConstant.interactions >= AdConstant.interactionsLimit) {
                               // finish is not called on this path, so the activity stays in place
                               // while the counter resets to 0.
                               InterstitialManager.showInterstitialAd(
                                   this@Info,

                                   binding.backBtn,
                                   true
                               )
                                   AdConstant.interactions = 0
                            } else {
                                AdConstant.interactions++
                                finish()
                            }
                        } else {
                            AdConstant.interactions++
                            finish()
                        }
                    }
                }
            })
    }


    /**
     * A null class makes the when subject null, which matches no branch and yields "Unknown".
     * Major classes not listed here also map to "Unknown".
     */
    private fun getDeviceType(btClass: BluetoothClass?): String {
        return when (btClass?.majorDeviceClass) {
            BluetoothClass.Device.Major.PHONE -> "Phone"
            BluetoothClass.Device.Major.COMPUTER -> "Computer"
            BluetoothClass.Device.Major.AUDIO_VIDEO -> "Audio/Video"
            BluetoothClass.Device.Major.PERIPHERAL -> "Peripheral"
            BluetoothClass.Device.Major.IMAGING -> "Imaging"
            else -> "Unknown"
        }
    }

    /**
     * Applies dark drawables only when the stored theme preference equals true; otherwise the
     * layout's own resources stay.
     */
    fun DarkMode() {
        if (SharedPrefManager.getThemePreference() == true) {
            binding.banner.setBackgroundResource(R.drawable.banner_dark)
            binding.prem.setImageResource(R.drawable.crown)
        }

    }

    // Adapter state mapping
    private fun getAdapterState(state: Int): String {
        // Any value outside the four STATE_ constants reads "Unknown".
        return when (state) {
            BluetoothAdapter.STATE_OFF -> "Off"
            BluetoothAdapter.STATE_TURNING_ON -> "Turning On"
            BluetoothAdapter.STATE_ON -> "On"
            BluetoothAdapter.STATE_TURNING_OFF -> "Turning Off"
            else -> "Unknown"
        }
    }

    // Scan mode mapping
    private fun getScanMode(scanMode: Int): String {
        // Only the three scan-mode constants are named; any other value reads "Unknown".
        return when (scanMode) {
            BluetoothAdapter.SCAN_MODE_CONNECTABLE -> "Connectable"
            BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE -> "Connectable & Discoverable"
            BluetoothAdapter.SCAN_MODE_NONE -> "None"
            else -> "Unknown"
        }
    }


}
