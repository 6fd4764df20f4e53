/*
 * Turns a Bluetooth class int into a readable label by reflection. resolve scans the public int
 * constants of one BluetoothClass nested class for the given value and passes the matching
 * constant's name to readable, which BluetoothService also uses for its own names.
 */
package com.example.bluetoothlatex.scanning;

import android.bluetooth.BluetoothClass;
import java.lang.reflect.Field;
import java.util.Locale;

/**
 * Readable names for Android's Bluetooth class constants, made from the constants' own names:
 * AUDIO_VIDEO_HEADPHONES reads "Audio Video Headphones".
 */
public class BeBluetoothClassResolver
{
    public static String resolveDeviceClass(int deviceClass)
    {
        return resolve(BluetoothClass.Device.class, deviceClass);
    }

    public static String resolveMajorDeviceClass(int majorDeviceClass)
    {
        return resolve(BluetoothClass.Device.Major.class, majorDeviceClass);
    }

    /**
     * If several constants share the value, the first one that getFields returns wins; if none
     * match, the result is "Unknown".
     */
    private static String resolve(Class<?> constants, int value)
    {
        for (Field field : constants.getFields())
        {
            try
            {
                if (field.getType() == int.class && field.getInt(null) == value)
                {
                    return readable(field.getName());
                }
            }
            catch (IllegalAccessException e)
            {
                // public static fields only; nothing to skip
            }
        }
        return "Unknown";
    }

    static String readable(String constantName)
    {
        StringBuilder name = new StringBuilder();
        for (String word : constantName.split("_"))
        {
            if (name.length() > 0) name.append(' ');
            // Each underscore-separated word must be non-empty, since charAt(0) throws on an empty
            // one such as "A__B" would give; PHONE_SMART reads "Phone Smart".
            name.append(word.charAt(0)).append(word.substring(1).toLowerCase(Locale.ROOT));
        }
        return name.toString();
    }
}
