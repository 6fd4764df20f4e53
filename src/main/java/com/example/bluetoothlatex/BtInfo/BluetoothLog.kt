package com.example.bluetoothlatex.BtInfo

/**
 * One log row. The timestamp is display text built by logEvent, not a time value.
 */
data class BluetoothLog(
    val message: String,
    val timestamp: String // Store the time of the event
)
