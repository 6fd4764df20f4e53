/*
 * Holds one found device's display data and lets Android pass it between components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the six fields in the same
 * order, because a Parcel is read back by position, not by name.
 */
package com.example.bluetoothlatex.adapter

import android.os.Parcel
import android.os.Parcelable

data class BluetoothDeviceItem(
    val name: String,
    val address: String,
    val iconType: Int,
    val distance: String,
    val signalStrength: Int,
    val signalIcon: Int,
) : Parcelable {
    /**
     * A null string read back becomes an empty string, so name, address and distance are never
     * null after unparceling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeInt(iconType)
        parcel.writeString(distance)
        parcel.writeInt(signalStrength)
        parcel.writeInt(signalIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BluetoothDeviceItem> {
        override fun createFromParcel(parcel: Parcel): BluetoothDeviceItem {
            return BluetoothDeviceItem(parcel)
        }

        override fun newArray(size: Int): Array<BluetoothDeviceItem?> {
            return arrayOfNulls(size)
        }
    }
}
