/*
 * Lists scan results as BlockDeviceAdapter rows. The devices list is handed to the adapter at
 * creation, and showDevices then refills that same list object in place with toBtScan rows instead
 * of assigning a new one. After each refill it tells the adapter that the whole data set changed.
 */
package com.example.bluetoothlatex

import android.os.Bundle
import com.example.bluetoothlatex.adapter.BlockDeviceAdapter
import com.example.bluetoothlatex.adapter.BtScan
import com.example.bluetoothlatex.databinding.ActivityBlockDevicesBinding
import com.example.bluetoothlatex.scanning.BeScanActivity
import com.example.bluetoothlatex.scanning.bluetoothDeviceCustom

/**
 * Nearby and paired devices; a row's block button adds or removes the device from
 * SharedPrefManager's blocked set.
 */
class BlockDevices : BeScanActivity() {
    lateinit var binding: ActivityBlockDevicesBinding
    lateinit var adapter: BlockDeviceAdapter
    private val devices = mutableListOf<BtScan>()
    override val scanningTxt get() = binding.scanningTxt
    override val nothingYetLayout get() = binding.nothingYetLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBlockDevicesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The trailing callback is empty here, where ScanDevices passes
        // ScanDevicesOnCreateClosure.
        adapter = BlockDeviceAdapter(this, devices) {}
        binding.Rv.adapter = adapter
        joinViews(binding.backBtn, binding.prem, null)
    }

    override fun showDevices(btDevices: ArrayList<bluetoothDeviceCustom>) {
        devices.clear()
        btDevices.mapTo(devices) { it.toBtScan() }
        // This is a whole-list refresh, so every row is rebound after each batch.
        adapter.notifyDataSetChanged()
    }
}
