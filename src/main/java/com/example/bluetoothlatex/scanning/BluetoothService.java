/*
 * Lists the BluetoothClass service bits. Each entry carries Android's value for comparison and
 * names itself by passing its own constant name through BeBluetoothClassResolver.readable.
 */
package com.example.bluetoothlatex.scanning;

import android.bluetooth.BluetoothClass;

/**
 * The services that a Bluetooth class can report (BluetoothClass.Service), with readable names.
 */
public enum BluetoothService
{
    LIMITED_DISCOVERABILITY(BluetoothClass.Service.LIMITED_DISCOVERABILITY),
    POSITIONING(BluetoothClass.Service.POSITIONING),
    NETWORKING(BluetoothClass.Service.NETWORKING),
    RENDER(BluetoothClass.Service.RENDER),
    CAPTURE(BluetoothClass.Service.CAPTURE),
    OBJECT_TRANSFER(BluetoothClass.Service.OBJECT_TRANSFER),
    AUDIO(BluetoothClass.Service.AUDIO),
    TELEPHONY(BluetoothClass.Service.TELEPHONY),
    INFORMATION(BluetoothClass.Service.INFORMATION);

    /**
     * The Android service constant for this entry, fixed at construction.
     */
    private final int androidConstant;

    BluetoothService(int androidConstant)
    {
        this.androidConstant = androidConstant;
    }

    public int getAndroidConstant()
    {
        return androidConstant;
    }

    @Override
    public String toString()
    {
        // POSITIONING prints "Positioning" and OBJECT_TRANSFER prints "Object Transfer".
        return BeBluetoothClassResolver.readable(name());
    }
}
