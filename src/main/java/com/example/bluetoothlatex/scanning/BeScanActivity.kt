package com.example.bluetoothlatex.scanning

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.example.bluetoothlatex.IAP
import com.example.bluetoothlatex.R

/**
 * What the scan screens share: a BeBluetoothManager that follows the screen's resume and pause
 * and scans for nearby devices (and, with scansPaired, paired ones) while the screen is shown and
 * Bluetooth is on, with this screen as its listener. With Bluetooth off it asks to turn it on.
 */
abstract class BeScanActivity(private val scansPaired: Boolean = true) : AppCompatActivity(),
    BeBluetoothManager.BluetoothScanListener, BeBluetoothManager.BluetoothStateListener {
    val bluetoothManager = BeBluetoothManager()
    var scanning = false
    private var askedToTurnOn = false
    abstract val scanningTxt: TextView
    abstract val nothingYetLayout: View

    /** The devices of the latest results that this screen lists: all of them unless overridden. */
    open fun listed(btDevices: ArrayList<bluetoothDeviceCustom>) = btDevices

    /** Shows the listed devices; devices that no longer answer keep Short.MIN_VALUE as RSSI. */
    abstract fun showDevices(btDevices: ArrayList<bluetoothDeviceCustom>)

    fun joinViews(backBtn: View, prem: View, scanNow: View?) {
        backBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        prem.setOnClickListener { startActivity(Intent(this, IAP::class.java)) }
        scanNow?.setOnClickListener { if (scanning) stopScanning() else startScanning() }
        // Without both permissions, the request dialog comes up each time joinViews runs.
        if (!hasBluetoothPermissions(this)) ActivityCompat.requestPermissions(this, bluetoothPermissions, 101)
    }

    override fun onResume() {
        super.onResume()
        bluetoothManager.onResume(this)
        // Checked on every resume, since Bluetooth may have been turned on or off while the screen
        // was away; this either starts the scan or asks to turn Bluetooth on.
        if (bluetoothManager.isBluetoothEnabled()) bluetoothOn() else bluetoothOff()
    }

    /**
     * Stops and asks to turn Bluetooth on: once until it comes on, so a refusal does not bring the
     * request straight back, and only with BLUETOOTH_CONNECT, which the request needs.
     */
    override fun bluetoothOff() {
        // Stopped before the early return, so the scan and its label stop even when no request
        // follows.
        stopScanning()
        if (askedToTurnOn || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT)
            != PackageManager.PERMISSION_GRANTED) return
        askedToTurnOn = true
        bluetoothManager.turnOnBluetooth(this)
    }

    override fun bluetoothOn() {
        // Cleared so that a later loss of Bluetooth asks to turn it on again.
        askedToTurnOn = false
        startScanning()
    }

    override fun onPause() {
        // The teardown runs in reverse order to onResume: first the scan, then the manager, then
        // super.
        stopScanning()
        bluetoothManager.onPause(this)
        super.onPause()
    }

    fun startScanning() {
        bluetoothManager.setBeIsScanningClassic(true)
        bluetoothManager.setBeIsScanningPaired(scansPaired)
        bluetoothManager.startScan()
        // scanning only records the last start or stop call; the scanNow button reads it to
        // toggle.
        scanning = true
        scanningTxt.text = getString(R.string.scanning)
    }

    fun stopScanning() {
        bluetoothManager.stopScan()
        scanning = false
        scanningTxt.text = getString(R.string.scan_now)
    }

    override fun onScanFinished(btDevices: ArrayList<bluetoothDeviceCustom>) {
        val shown = listed(btDevices)
        // Follows the listed devices, not the raw results, so a filter in listed can show the
        // empty view even when devices were found.
        nothingYetLayout.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        showDevices(shown)
    }

    companion object {
        /** The run-time permissions that the scans, and FindMyDevices, need. */
        val bluetoothPermissions = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)

        fun hasBluetoothPermissions(context: Context) = bluetoothPermissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
