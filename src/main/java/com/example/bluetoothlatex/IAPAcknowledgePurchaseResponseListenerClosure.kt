/*
 * Play Billing acknowledgement callback: an OK response code sets the shared IAP.issuccess flag,
 * and any other code leaves it unchanged.
 */
package com.example.bluetoothlatex

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

class IAPAcknowledgePurchaseResponseListenerClosure : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            IAP.issuccess = true
        }
    }
}
