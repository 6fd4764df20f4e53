/*
 * Lists the bonded devices once, at creation, as name and address rows, with an unnamed device
 * shown as Unknown. The devices list is handed to PairedDevicesAdapter, and showNothingYet reads
 * that same list after each adapter update to show or hide the empty layout. Picking Delete in a
 * row's menu reaches unpair through the adapter's lambda.
 */
package com.example.bluetoothlatex

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.bluetoothlatex.adapter.BTPairDevice
import com.example.bluetoothlatex.adapter.PairedDevicesAdapter
import com.example.bluetoothlatex.databinding.ActivityPairedDeviceBinding
import com.example.bluetoothlatex.scanning.BeBluetoothManager
import com.example.bluetoothlatex.scanning.bluetoothDeviceCustom

/**
 * The bonded devices; Delete in a row's menu unpairs that device.
 */
@SuppressLint("MissingPermission")
class PairedDevice : AppCompatActivity(), PairedDevicesAdapter.BTPairItemsInterface {
    lateinit var binding: ActivityPairedDeviceBinding
    lateinit var adapter: PairedDevicesAdapter
    private val devices = mutableListOf<BTPairDevice>()
    /**
     * The adapter is looked up on first use. BluetoothManager.adapter is null on hardware without
     * Bluetooth.
     */
    private val bluetoothAdapter by lazy { (getSystemService(BLUETOOTH_SERVICE) as BluetoothManager).adapter }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPairedDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = PairedDevicesAdapter(devices, this) { position, menuItemId ->
            if (menuItemId == R.id.action_delete) unpair(position)
        }
        binding.pairedRv.adapter = adapter
        binding.backBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.prem.setOnClickListener { startActivity(Intent(this, IAP::class.java)) }
        // orEmpty covers both a null adapter and a null set, giving an empty list.
        val bonded = bluetoothAdapter?.bondedDevices.orEmpty()
        adapter.updatePairedDevices(ArrayList(bonded.map { BTPairDevice(it.name ?: "Unknown", it.address) }))
        showNothingYet()
    }

    /** The row's menu is opening; the device is unpaired only when Delete is picked. */
    override fun btUnpaired(pairDevicesPos: Int) {}

    private fun unpair(position: Int) {
        // position indexes devices, the list the adapter shows, and the remote device is rebuilt
        // from the stored address.
        val device = bluetoothAdapter.getRemoteDevice(devices[position].bePairDeviceAddress)
        // The signal is set to Short.MIN_VALUE, the value other screens here treat as no reading.
        BeBluetoothManager().unpairDevice(bluetoothDeviceCustom(device, Short.MIN_VALUE.toInt(), false))
        // The row is removed at once, without waiting for the bond state to change.
        adapter.removeItem(position)
        showNothingYet()
    }

    private fun showNothingYet() {
        binding.nothingYetLayout.visibility = if (devices.isEmpty()) View.VISIBLE else View.GONE
    }
}
