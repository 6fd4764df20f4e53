package com.example.bluetoothlatex

import android.content.Context

/**
 * Checks a subscription recorded in a separate SubscriptionPrefs file, kept apart from
 * SharedPrefManager's keys. TYPE holds plan-code constants and two mutable global values.
 */
object Subscriptions {
    fun isSubscriptionActive(context: Context): Boolean {
        val sharedPreferences = context.getSharedPreferences("SubscriptionPrefs", 0)
        val isSubscribed = sharedPreferences.getBoolean("isSubscribed", false)
        val endTime = sharedPreferences.getLong("expirationTime", 0L)

        // Needs both the isSubscribed flag and an expirationTime in the future. Missing keys read
        // as false and 0, which gives false.
        return isSubscribed && System.currentTimeMillis() < endTime
    }

    object TYPE {
        var premium = false
        val WEEKLY = 0
        val MONTHLY_PLAN = 1
        val yearly = 2
        val SUBSCRIPTION_ENDED = 3
        var USER_TIME = 0L
    }
}
