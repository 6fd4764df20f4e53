/*
 * Lists nearby Bluetooth devices in a RecyclerView, with paired devices first and then those a
 * discovery scan reports, each address once. When both permissions are granted, onCreate builds
 * the list adapter and registers the ACTION_FOUND receiver. It then either asks to turn Bluetooth
 * on or calls MyRecyclerView, which the enable result also reaches. Paired and discovered devices
 * share deviceList, which backs the adapter, and discoveredDevices, which holds addresses already
 * shown. Icons follow the saved theme preference, and leaving the screen may show an interstitial
 * ad based on a shared interaction counter.
 */
package com.example.bluetoothlatex.findMyDevice

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide
import com.example.bluetoothlatex.AdsManager.AdConstant
import com.example.bluetoothlatex.AdsManager.InterstitialManager
import com.example.bluetoothlatex.IAP
import com.example.bluetoothlatex.R
import com.example.bluetoothlatex.SharedPrefManager
import com.example.bluetoothlatex.adapter.BluetoothDeviceAdapter
import com.example.bluetoothlatex.adapter.BluetoothDeviceItem
import com.example.bluetoothlatex.databinding.ActivityFindMyDevicesBinding
import kotlin.math.pow

@Suppress("DEPRECATION")
class FindMyDevices : AppCompatActivity() {
    lateinit var binding: ActivityFindMyDevicesBinding
    lateinit var bluetoothManager: BluetoothManager
    lateinit var bluetoothAdapter: BluetoothAdapter

    /**
     * Request code that tags the permission request made in onCreate.
     */
    var REQUEST_CODE_BLUETOOTH_SCAN = 101
    /**
     * Set up only once both permissions are granted; onDestroy checks whether it is initialized to
     * know whether the receiver was registered.
     */
    lateinit var adapter: BluetoothDeviceAdapter
    /**
     * Backing list handed to the adapter by reference; paired and discovered devices are appended
     * here in place, and the adapter is then told with notifyDataSetChanged.
     */
    val deviceList = mutableListOf<BluetoothDeviceItem>()
    /**
     * Addresses already in deviceList. A device seen again is skipped, whether by a repeated
     * ACTION_FOUND or because it is paired and also discovered, so a paired device keeps its "N/A"
     * distance.
     */
    private val discoveredDevices = mutableSetOf<String>() // Track discovered devices

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityFindMyDevicesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing is enabled above, so the root pads itself by the system bar insets
        // to keep content from sitting under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        window.statusBarColor = ActivityCompat.getColor(this, R.color.screen_color)
        DarkMode()
        Glide.with(this).asGif().load(R.drawable.find_device_anim).into(binding.animation)
        bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = bluetoothManager.adapter
        binding.prem.setOnClickListener {
            startActivity(Intent(this, IAP::class.java))
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_left)
        }

        // Both are runtime permissions on Android 12 and later. The list, receiver and back
        // handling are set up only when both are granted; otherwise only a permission request is
        // made and adapter stays uninitialized.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Row clicks only show a toast with the device name.
            adapter = BluetoothDeviceAdapter(this, deviceList) { device ->
                Toast.makeText(this, "Clicked: ${device.name}", Toast.LENGTH_SHORT).show()
            }
            // The receiver is registered before discovery can start, so ACTION_FOUND broadcasts
            // from the first scan are not lost.
            val filter = IntentFilter(BluetoothDevice.ACTION_FOUND)
            registerReceiver(receiver, filter)
            // When Bluetooth is off, listing waits for the enable dialog, and resultTurnOnLauncher
            // then either calls MyRecyclerView or finishes.
            if (!bluetoothAdapter.isEnabled) {
                val turnOn = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                resultTurnOnLauncher.launch(turnOn)
            } else {
                MyRecyclerView()
            }
            if (bluetoothAdapter == null) {
                Toast.makeText(this, "Bluetooth not supported on this device", Toast.LENGTH_SHORT)
                    .show()
                binding.nothingYetLayout.visibility = View.VISIBLE
                return
            }

            binding.backBtn.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            // With a completed purchase the screen just closes. Otherwise AdConstant.interactions
            // counts exits, and when an interstitial is loaded and the count has reached
            // interactionsLimit, the ad is shown and the count reset; this callback does not call
            // finish itself in that case. Example with a limit of 3: exits at counts 0, 1 and 2
            // close directly and raise the count to 3, and the next back with an ad loaded shows
            // it. With no ad loaded the count still rises and the screen closes.
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (IAP.issuccess) {
                        finish()
                    } else {
                        if (!InterstitialManager.isAdNull) {
                            if (AdConstant.interactions >= AdConstant.interactionsLimit) {
                                InterstitialManager.showInterstitialAd(this@FindMyDevices, binding.backBtn, true)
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
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT),
                REQUEST_CODE_BLUETOOTH_SCAN
            )
        }
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity is started, as registerForActivityResult requires. Any result other than
     * RESULT_OK closes the screen.
     */
    private var resultTurnOnLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                MyRecyclerView()
            } else {
                finish()
            }
        }

    /**
     * Discovery is an adapter-wide operation that keeps running after the activity is gone, so it
     * is cancelled here before the receiver is removed. Without the permissions onCreate set up
     * neither, so there is nothing to undo.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!::adapter.isInitialized) return
        if (bluetoothAdapter.isDiscovering) {
            bluetoothAdapter.cancelDiscovery()
        }
        unregisterReceiver(receiver)
    }

    /**
     * super delegates to the OnBackPressedDispatcher, so the callback added in onCreate decides
     * whether to finish; the slide transition is applied afterwards.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Runs once Bluetooth is on, called either from onCreate or from the enable result. It
     * attaches the adapter and fills in paired devices, then starts discovery unless a scan is
     * already running; results arrive through receiver.
     */
    fun MyRecyclerView() {
        binding.findRv.adapter = adapter
        showPairedDevices()
        if (!bluetoothAdapter.isDiscovering) {
            bluetoothAdapter.startDiscovery()
        }
    }

    private fun showPairedDevices() {
        val pairedDevices: Set<BluetoothDevice>? = bluetoothAdapter.bondedDevices
        pairedDevices!!.forEach { device ->
            val rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE)
            if (!discoveredDevices.contains(device.address)) {
                discoveredDevices.add(device.address)
                // The theme preference is read per device, so each row takes the icon set of the
                // theme current when it is added.
                if (SharedPrefManager.getThemePreference()) {
                    val signalStrengthIcon = getSignalIconDark(rssi.toInt())
                    // Distance "N/A" and signalStrength -1 mark entries with no measured signal.
                    val device = BluetoothDeviceItem(
                        name = device.name ?: "Unknown",
                        address = device.address,
                        iconType = getIconTypeDark(device),
                        distance = "N/A",
                        signalStrength = -1,
                        signalIcon = signalStrengthIcon
                    )
                    deviceList.add(device)

                } else {
                    val signalStrengthIcon = getSignalIcon(rssi.toInt())
                    val device = BluetoothDeviceItem(
                        name = device.name ?: "Unknown",
                        address = device.address,
                        iconType = getIconType(device),
                        distance = "N/A",
                        signalStrength = -1,
                        signalIcon = signalStrengthIcon
                    )
                    deviceList.add(device)

                }
            }
        }
        // One full refresh after all paired devices are added, not one per item.
        adapter.notifyDataSetChanged()
    }

    /**
     * Handles ACTION_FOUND while discovery runs. Each new address gets a row with the broadcast's
     * RSSI, a distance from calculateDistance with a reference power of -59, and icons matching
     * the theme; repeated addresses are ignored.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            if (intent != null && BluetoothDevice.ACTION_FOUND == intent.action) {
                val device: BluetoothDevice? =
                    intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                // Short.MIN_VALUE is the fallback when a broadcast carries no RSSI.
                val rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE)
                device?.let {
                    if (!discoveredDevices.contains(it.address)) {
                        discoveredDevices.add(it.address)
                        if (SharedPrefManager.getThemePreference()) {
                            val signalStrengthIcon = getSignalIconDark(rssi.toInt())
                            val device = BluetoothDeviceItem(
                                name = it.name ?: "Unknown",
                                address = it.address,
                                iconType = getIconTypeDark(it),
                                distance = "${calculateDistance(rssi.toInt(), -59)}m",
                                signalStrength = rssi.toInt(),
                                signalIcon = signalStrengthIcon
                            )
                            deviceList.add(device)

                        } else {
                            val signalStrengthIcon = getSignalIcon(rssi.toInt())
                            val device = BluetoothDeviceItem(
                                name = it.name ?: "Unknown",
                                address = it.address,
                                iconType = getIconType(it),
                                distance = "${calculateDistance(rssi.toInt(), -59)}m",
                                signalStrength = rssi.toInt(),
                                signalIcon = signalStrengthIcon
                            )
                            deviceList.add(device)
                        }
                        if (deviceList.isEmpty()) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (deviceList.isEmpty()) {
                                    binding.nothingYetLayout.visibility = View.VISIBLE
                                    binding.findRv.visibility = View.GONE
                                }
                            }, 20000)
                        } else {
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }

    }

    /**
     * Log-distance estimate with path-loss exponent 2: distance = 10^((txPower - rssi) / 20)
     * metres, so an rssi equal to txPower gives 1.0. Example: rssi -79 gives 10^((-59 + 79) / 20)
     * = 10^1 = 10.0, shown as "10.0m". The result is not rounded, so rssi -65 gives about 1.995.
     */
    private fun calculateDistance(rssi: Int, txPower: Int = -59): Double {
        return 10.0.pow((txPower - rssi) / (10 * 2.0))
    }

    /**
     * Maps the remote device's class to a light-theme icon. A null class, PHONE_SMART and any
     * unlisted class all give the phone icon.
     */
    fun getIconType(device: BluetoothDevice): Int {
        return when (device.bluetoothClass?.deviceClass) {
            BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES -> R.drawable.headset
            BluetoothClass.Device.AUDIO_VIDEO_LOUDSPEAKER -> R.drawable.airpods_icon
            BluetoothClass.Device.COMPUTER_DESKTOP -> R.drawable.pc_icon
            BluetoothClass.Device.PHONE_SMART -> R.drawable.phone_icon
            else -> R.drawable.phone_icon
        }
    }

    /**
     * Buckets RSSI in dBm: -50 or stronger gives signal1, -51 to -70 gives signal2, and anything
     * weaker gives signal3. Example: -65 fails the first test and passes the second, so it gives
     * signal2.
     */
    private fun getSignalIcon(rssi: Int): Int {
        return when {
            rssi >= -50 -> R.drawable.signal1
            rssi >= -70 -> R.drawable.signal2
            rssi >= -90 -> R.drawable.signal3
            else -> R.drawable.signal3
        }
    }


    /**
     * Changes the banner and premium icon only for the dark preference; with it off the views keep
     * their layout defaults. It reads binding, so it must run after the binding is set in
     * onCreate.
     */
    fun DarkMode() {
        if (SharedPrefManager.getThemePreference()) {
            binding.banner.setBackgroundResource(R.drawable.banner_dark)
            binding.prem.setImageResource(R.drawable.crown)
        }
    }

    /**
     * Dark counterpart of getIconType, with the same class-to-icon mapping and the same phone-icon
     * fallback.
     */
    fun getIconTypeDark(device: BluetoothDevice): Int {
        return when (device.bluetoothClass?.deviceClass) {
            BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES -> R.drawable.bthead_icon_dark
            BluetoothClass.Device.AUDIO_VIDEO_LOUDSPEAKER -> R.drawable.airpods_icon_dark
            BluetoothClass.Device.COMPUTER_DESKTOP -> R.drawable.pc_icon_dark
            BluetoothClass.Device.PHONE_SMART -> R.drawable.phone_icon_dark
            else -> R.drawable.phone_icon_dark
        }
    }

    /**
     * Uses the same thresholds as getSignalIcon, and the two weakest buckets both return signal3
     * here.
     */
    private fun getSignalIconDark(rssi: Int): Int {
        return when {
            rssi >= -50 -> R.drawable.signal1_dark
            rssi >= -70 -> R.drawable.signal2_dark
            rssi >= -90 -> R.drawable.signal3 // Medium
            else -> R.drawable.signal3
        }
    }


}
