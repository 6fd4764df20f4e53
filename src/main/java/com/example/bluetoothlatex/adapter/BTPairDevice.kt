/*
 * Holds bePairDeviceName and bePairDeviceAddress as two mutable strings.
 */
package com.example.bluetoothlatex.adapter

data class BTPairDevice(
    var bePairDeviceName: String,
    var bePairDeviceAddress: String
)
