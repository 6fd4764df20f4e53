/*
 * Acknowledgement callback that sets IAP.issuccess only on an OK response. ExitScreen reads this
 * flag to close without ads, and other response codes leave it unchanged.
 */
package com.example.bluetoothlatex

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

class MainActivityAcknowledgePurchaseResponseListenerClosure : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            IAP.issuccess = true
        }
    }
}
