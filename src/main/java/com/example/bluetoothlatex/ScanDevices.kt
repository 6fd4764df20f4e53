/*
 * Shows scan results as blockable rows, refilling in place the list given to BlockDeviceAdapter on
 * each batch. The same file defines toBtScan, the mapping from a scan result to a row, which
 * BlockDevices also uses. Its icon comes from BTDistance.getTypeIcon for the device's major class,
 * falling back to bt_icon for an unlisted class, and its sixth field is always 0.
 */
package com.example.bluetoothlatex

import android.os.Bundle
import com.example.bluetoothlatex.adapter.BlockDeviceAdapter
import com.example.bluetoothlatex.adapter.BtScan
import com.example.bluetoothlatex.databinding.ActivityScanDevicesBinding
import com.example.bluetoothlatex.scanning.BeScanActivity
import com.example.bluetoothlatex.scanning.bluetoothDeviceCustom

/**
 * Quick scan: nearby and paired devices, each of which can be blocked from its row.
 */
class ScanDevices : BeScanActivity() {
    lateinit var binding: ActivityScanDevicesBinding
    lateinit var adapter: BlockDeviceAdapter
    private val devices = mutableListOf<BtScan>()
    override val scanningTxt get() = binding.scanningTxt
    override val nothingYetLayout get() = binding.nothingYetLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanDevicesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ScanDevicesOnCreateClosure is the row callback; BlockDevices passes an empty lambda here
        // instead.
        adapter = BlockDeviceAdapter(this, devices, ScanDevicesOnCreateClosure)
        binding.recyclerview.adapter = adapter
        joinViews(binding.backBtn, binding.prem, binding.scanNow)
    }

    override fun showDevices(btDevices: ArrayList<bluetoothDeviceCustom>) {
        // The list is cleared first, so a device missing from the new batch drops off the screen.
        devices.clear()
        btDevices.mapTo(devices) { it.toBtScan() }
        adapter.notifyDataSetChanged()
    }
}

/** A scan result as a BlockDeviceAdapter row. */
fun bluetoothDeviceCustom.toBtScan() = BtScan(name, mac, BTDistance.getTypeIcon(deviceClass), range, rssi,
    0, bluetoothDevice)
