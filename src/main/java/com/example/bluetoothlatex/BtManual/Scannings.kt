/*
 * Runs a scan screen laid out like Ble under a heading taken from the launching intent, showing
 * each device list it receives in a BleAdapter.
 */
package com.example.bluetoothlatex.BtManual

import android.os.Bundle
import com.example.bluetoothlatex.adapter.BleAdapter
import com.example.bluetoothlatex.databinding.ActivityScanningsBinding
import com.example.bluetoothlatex.scanning.BeScanActivity
import com.example.bluetoothlatex.scanning.bluetoothDeviceCustom

/**
 * The scan for one category of device picked in BtManual, named in extra "device".
 */
class Scannings : BeScanActivity() {
    lateinit var binding: ActivityScanningsBinding
    lateinit var adapter: BleAdapter
    override val scanningTxt get() = binding.scanningTxt
    override val nothingYetLayout get() = binding.nothingYetLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanningsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the extra is absent, getStringExtra returns null and the heading shows no text.
        binding.heading.text = intent.getStringExtra("device")
        adapter = BleAdapter(this)
        binding.recyclerview.adapter = adapter
        joinViews(binding.backBtn, binding.prem, binding.scanNow)
    }

    override fun showDevices(btDevices: ArrayList<bluetoothDeviceCustom>) {
        // A new ArrayList is passed, so the adapter does not get the caller's list object.
        adapter.update(ArrayList(btDevices))
    }
}
