/*
 * Holds Bluetooth scan, link and selected-device state in one process-wide singleton. Most fields
 * are JvmField vars, so Java code reads and writes them directly as static fields and every caller
 * shares the same values. The selected device is kept both as one bluetoothDeviceCustom object and
 * as separate mac, rssi, type, class and name fields.
 */
package com.example.bluetoothlatex.scanning

import android.app.Application
import android.bluetooth.BluetoothDevice

object BeHelper : Application() {
    @JvmField
    var beScanActive = false
    @JvmField
    var beLinkReady = false
    @JvmField
    var beBluetoothDevice: BluetoothDevice? = null
    @JvmField
    var beIsPaired = false
    @JvmField
    var beSelectedDeviceBTDevice: bluetoothDeviceCustom? = null
    @JvmField
    var beSelectedDeviceMac: String? = null
    @JvmField
    var beSelectedDeviceRssi = 0
    @JvmField
    var beSelectedDeviceType = 0
    /**
     * Starts at 256, while the other numeric selection fields start at 0.
     */
    @JvmField
    var beSelectedDeviceClass = 256
    @JvmField
    var beSelectedDeviceName = ""
    /**
     * Has no JvmField, unlike the other fields, so Java reaches it only through its generated
     * getter and setter.
     */
    var beHelpMessage = "This app will help you find your lost Bluetooth Devices like Handset, Headphone etc..\n\nFollow these guidelines to find your's:\n\t\n\t- Turn off Bluetooth on other devices that you don't look for\n\t\n\t- Allow Bluetooth and Location permissions\n\t\n\t- Turn on Bluetooth and Location\n\t\n\t- Click Scan button to start scanning\n\t\n\t- Click on the device that you think it's yours\n\t\n\t- Walk slowly until you find your device\n\n\nRemember that you can't locate turned off devices & some devices that are already paired with some other device."
}
