/*
 * Scan callback object whose invoke ignores every device passed in.
 */
package com.example.bluetoothlatex

import com.example.bluetoothlatex.adapter.BtScan

internal object ScanDevicesOnCreateClosure : (BtScan) -> Unit {
    override fun invoke(device: BtScan) {
    }

}
