/*
 * Shows nearby and paired devices in a BleAdapter list. The screen gives its base class the
 * scanning text and the empty-state layout through two overridden properties, and device lists
 * arrive through the showDevices override, which passes each batch on to the adapter.
 */
package com.example.bluetoothlatex

import android.os.Bundle
import com.example.bluetoothlatex.adapter.BleAdapter
import com.example.bluetoothlatex.databinding.ActivityBleBinding
import com.example.bluetoothlatex.scanning.BeScanActivity
import com.example.bluetoothlatex.scanning.bluetoothDeviceCustom

/**
 * Nearby and paired devices, each marked paired or not.
 */
class Ble : BeScanActivity() {
    lateinit var binding: ActivityBleBinding
    lateinit var adapter: BleAdapter
    /**
     * These are getters, not stored values: they read binding on each access, so they work only
     * after onCreate has set it.
     */
    override val scanningTxt get() = binding.scanningTxt
    override val nothingYetLayout get() = binding.nothingYetLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = BleAdapter(this)
        binding.recyclerview.adapter = adapter
        // The third view is the scan-now button; BTDistance and BlockDevices pass null here.
        joinViews(binding.backBtn, binding.prem, binding.scanNow)
    }

    override fun showDevices(btDevices: ArrayList<bluetoothDeviceCustom>) {
        // A new ArrayList is made, so the adapter is not given the very list object the caller
        // holds.
        adapter.update(ArrayList(btDevices))
    }
}
