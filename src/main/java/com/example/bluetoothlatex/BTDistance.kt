package com.example.bluetoothlatex

import android.bluetooth.BluetoothClass
import android.os.Bundle
import com.example.bluetoothlatex.adapter.DistanceScanAdapter
import com.example.bluetoothlatex.databinding.ActivityBtdistanceBinding
import com.example.bluetoothlatex.scanning.BeBluetoothClassResolver
import com.example.bluetoothlatex.scanning.BeScanActivity
import com.example.bluetoothlatex.scanning.bluetoothDeviceCustom

/**
 * Nearby devices that answer the scan, each with the distance estimated from its signal. The
 * paired cycle is not run: it would overwrite a bonded device's reading with the no-signal mark.
 */
class BTDistance : BeScanActivity(scansPaired = false) {
    lateinit var binding: ActivityBtdistanceBinding
    lateinit var adapter: DistanceScanAdapter
    /**
     * Both views are read through binding, so they must not be used before onCreate has set it.
     */
    override val scanningTxt get() = binding.scanningTxt
    override val nothingYetLayout get() = binding.nothingYetLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBtdistanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = DistanceScanAdapter(this)
        binding.recyclerview.adapter = adapter
        // null for the third view, since this layout has no scan-now button.
        joinViews(binding.backBtn, binding.prem, null)
    }

    /** Devices with no signal now (paired but silent, or gone) have no distance to show. */
    override fun listed(btDevices: ArrayList<bluetoothDeviceCustom>) =
        ArrayList(btDevices.filter { it.rssi != Short.MIN_VALUE.toInt() })

    override fun showDevices(btDevices: ArrayList<bluetoothDeviceCustom>) {
        adapter.update(btDevices)
    }

    /** Names and icons for a major device class (BluetoothClass.Device.Major). */
    companion object {
        /**
         * Names come from the shared resolver, so every screen labels a class the same way.
         */
        fun getTypeName(majorClass: Int): String = BeBluetoothClassResolver.resolveMajorDeviceClass(majorClass)

        /**
         * Only these five major classes have their own icon. Any other value, including an unknown
         * class, gets the generic Bluetooth icon.
         */
        fun getTypeIcon(majorClass: Int): Int = when (majorClass) {
            BluetoothClass.Device.Major.AUDIO_VIDEO -> R.drawable.headset
            BluetoothClass.Device.Major.COMPUTER -> R.drawable.pc_icon
            BluetoothClass.Device.Major.PHONE -> R.drawable.phone_icon
            BluetoothClass.Device.Major.WEARABLE -> R.drawable.watch_icon
            BluetoothClass.Device.Major.PERIPHERAL -> R.drawable.mouse1
            else -> R.drawable.bt_icon
        }

        /**
         * This must list the same five classes as getTypeIcon so a device keeps its kind when the
         * theme changes. All the rest share one fallback.
         */
        fun getTypeIconDark(majorClass: Int): Int = when (majorClass) {
            BluetoothClass.Device.Major.AUDIO_VIDEO -> R.drawable.bthead_icon_dark
            BluetoothClass.Device.Major.COMPUTER -> R.drawable.pc_icon_dark
            BluetoothClass.Device.Major.PHONE -> R.drawable.phone_icon_dark
            BluetoothClass.Device.Major.WEARABLE -> R.drawable.bt_watch_dark
            BluetoothClass.Device.Major.PERIPHERAL -> R.drawable.mouse_icon_dark
            else -> R.drawable.pd_icon_dark
        }
    }
}
