/*
 * List-click listener for the billing items: takes the clicked position, copies that entry's
 * planIndex into the screen's productId and saves the position through SharedPrefManager.
 */
package com.example.bluetoothlatex

import com.example.bluetoothlatex.adapter.BillingAdapter

class IAPShowListOnBillingSetupFinishedClosure(private val screen: IAP) : BillingAdapter.onItemClickListener {
    override fun onItemClick(position: Int) {
        val order = IAP.itemArrayList[position]
        screen.productId = order.planIndex
        SharedPrefManager.setOption(screen, position)
    }
}
