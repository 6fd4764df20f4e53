/*
 * Holds one plan entry: its name, formatted price and plan index.
 */
package com.example.bluetoothlatex.adapter

data class ItemData(
    val subNAme: String,
    val formattedPrice: String,
    val planIndex: Int
)
