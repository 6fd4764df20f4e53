/*
 * Holds a global, writable unlocked flag that starts true, and two helpers that apply the zoom_out
 * and zoom_in animations to an activity's next screen transition.
 */
package com.example.bluetoothlatex.scanning

import android.app.Activity
import com.example.bluetoothlatex.R
import kotlin.jvm.JvmStatic

object BeAppConst {
    @JvmField
    var unlocked = true
    @JvmStatic
    fun overridePendingTransitionExit(activity: Activity) {
        activity.overridePendingTransition(R.anim.zoom_out, R.anim.zoom_in)

    }

    @JvmStatic
    fun overridePendingTransitionEnter(activity: Activity) {
        // Passes the same animation pair as the exit helper above.
        activity.overridePendingTransition(R.anim.zoom_out, R.anim.zoom_in)
    }
}
