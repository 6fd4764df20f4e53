package com.example.bluetoothlatex.adapter

import android.bluetooth.BluetoothDevice

/**
 * Bundles one scanned device's display values (name, address, icon type, distance text, signal
 * strength and signal icon) with its BluetoothDevice.
 */
data class BtScan(val name: String, val address: String, val iconType: Int,
                  val distance: String,
                  val signalStrength: Int,val signalIcon: Int,
                  val bluetoothDevice: BluetoothDevice ) {
}
