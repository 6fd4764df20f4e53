/*
 * Mutable holder for one scanned device's values; every field defaults to null or 0.
 */
package com.example.bluetoothlatex.scanning

class BtItem(
    var RSSI: Int = 0,
    var TxPower: String? = null,
    var isConnectable: Boolean? = null,
    var addresses: String? = null,
    var Approximate: String? = null
)
