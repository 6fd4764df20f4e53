package com.example.bluetoothlatex

import com.example.bluetoothlatex.adapter.BillingAdapter

class IAPShowListOnBillingSetupFinishedClosure1x1x1x2x1(private val myRef: IAP) : BillingAdapter.onItemClickListener {
    override fun onItemClick(position: Int) {
        // The clicked position indexes the shared item list, so it must match the order shown by
        // the adapter.
        val order = IAP.itemArrayList[position]
        myRef.productId = order.planIndex
        SharedPrefManager.setOption(myRef, position)
    }
}
