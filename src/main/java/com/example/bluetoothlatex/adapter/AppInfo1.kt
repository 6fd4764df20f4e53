/*
 * Holds one listed app's label, package name, icon and permission strings.
 */
package com.example.bluetoothlatex.adapter

import android.graphics.drawable.Drawable

data class AppInfo1(
    val name: String,
    val packageName: String,
    val icon: Drawable,
    val permissions: List<String>
)
