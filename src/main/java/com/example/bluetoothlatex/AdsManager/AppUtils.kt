/*
 * Builds a URL for each outside page and hands it to the system as an ACTION_VIEW intent. rate
 * derives the store listing address from the running app's own package name, while moreApps,
 * privacy and termOfUse read theirs from string resources, and all four go through open.
 */
package com.example.bluetoothlatex.AdsManager

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.example.bluetoothlatex.R

/**
 * Opens the app's outside pages with ACTION_VIEW.
 */
object AppUtils {
    fun rate(context: Context) {
        open(context, "https://play.google.com/store/apps/details?id=" + context.packageName)
    }

    fun moreApps(context: Context) {
        open(context, context.getString(R.string.more_link))
    }

    fun privacy(context: Context) {
        open(context, context.getString(R.string.pp_link))
    }

    fun termOfUse(context: Context) {
        open(context, context.getString(R.string.term_link))
    }

    private fun open(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
