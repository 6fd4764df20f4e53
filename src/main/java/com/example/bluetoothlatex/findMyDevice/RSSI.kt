package com.example.bluetoothlatex.findMyDevice

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.bluetoothlatex.IAP
import com.example.bluetoothlatex.R
import com.example.bluetoothlatex.adapter.BluetoothDeviceItem
import com.example.bluetoothlatex.databinding.ActivityRssiBinding
import com.example.bluetoothlatex.scanning.BeBluetoothManager
import com.example.bluetoothlatex.scanning.bluetoothDeviceCustom
import kotlin.math.pow

/**
 * Follows the one device in extra "device": each new reading of its signal updates the dB, the
 * estimated distance, the signal icon and both meters (a signal of -1 is no reading yet). btn
 * plays the siren.
 */
class RSSI : AppCompatActivity(), BeBluetoothManager.BluetoothScanListener {
    lateinit var binding: ActivityRssiBinding
    lateinit var device: BluetoothDeviceItem
    private val bluetoothManager = BeBluetoothManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRssiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        @Suppress("DEPRECATION")
        device = intent.getParcelableExtra("device")!!
        binding.txt1.text = device.name
        bluetoothManager.setWatchMac(device.address)
        bluetoothManager.addMacFilter(device.address)
        // FindMyDevices gives -1 to a bonded device that gave no reading: the meter waits for one.
        if (device.signalStrength != -1) showSignal(device.signalStrength)
        binding.btn.setOnClickListener { bluetoothManager.playSound() }
        binding.backBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.prem.setOnClickListener { startActivity(Intent(this, IAP::class.java)) }
    }

    override fun onResume() {
        super.onResume()
        // The manager is resumed before classic scanning is set and the scan starts. onPause
        // undoes these steps in reverse.
        bluetoothManager.onResume(this)
        bluetoothManager.setBeIsScanningClassic(true)
        bluetoothManager.startScan()
    }

    override fun onPause() {
        // The scan stops before the manager is paused, the reverse of onResume.
        bluetoothManager.stopScan()
        bluetoothManager.onPause(this)
        super.onPause()
    }

    override fun onScanFinished(btDevices: ArrayList<bluetoothDeviceCustom>) {
        // A cycle without this device changes nothing on screen.
        val reading = btDevices.find { it.mac == device.address } ?: return
        // Short.MIN_VALUE means no fresh reading: the last one stays on screen.
        if (reading.rssi != Short.MIN_VALUE.toInt()) showSignal(reading.rssi)
    }

    private fun showSignal(rssi: Int) {
        // Worked distances from the formula below: -59 gives 1.0 m, -79 gives 10.0 m and -39 gives
        // 0.1 m.
        binding.rssi.text = "$rssi dB"
        // The estimate FindMyDevices uses: 10^((txPower - rssi) / 20) with txPower -59.
        binding.meter.text = String.format("%.1f m", 10.0.pow((-59 - rssi) / (10 * 2.0)))
        binding.signalIv.setImageResource(
            when {
                // There are three bands: -50 and stronger, -51 to -70, and weaker than -70.
                rssi >= -50 -> R.drawable.signal1
                rssi >= -70 -> R.drawable.signal2
                else -> R.drawable.signal3
            })
        // Both meters get 0 to 100: -100 dB or weaker gives 0, -40 gives 60, and 0 dB or stronger
        // gives 100.
        val closeness = (rssi + 100).coerceIn(0, 100)
        binding.pointerSpeedometer.speedTo(closeness.toFloat())
        binding.gaugeView.value = closeness
    }
}
