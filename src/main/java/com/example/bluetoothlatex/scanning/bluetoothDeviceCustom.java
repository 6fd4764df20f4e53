/*
 * Wraps a discovered Bluetooth device with what a scan list shows: address, type, bond state,
 * major class, signal strength, discovery time and a display name. Entries compare equal by
 * address alone, so a list lookup finds an earlier entry for the same device. A nameless device
 * takes its name from a static address-to-name map shared by all instances, which setName also
 * writes, so a name set once is reused by later nameless entries for that address. Class and
 * service lookups read the live BluetoothDevice, and the service set is computed on first call and
 * then cached.
 */
package com.example.bluetoothlatex.scanning;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class bluetoothDeviceCustom
{

    private BluetoothDevice bluetooth_device;
    private int bondState;
    private int deviceClass;
    /**
     * Milliseconds since the epoch, set at construction or through setLastDiscovered.
     */
    private long lastDiscovered;
    private String mac;
    private String name;
    /**
     * Short.MIN_VALUE serves as the no-reading value; getRssiString shows it as "---".
     */
    private int rssi;
    private int type;
    private boolean Is_LE_Device;
    /**
     * Stays null until getBluetoothDeviceKnownSupportedServices first builds it.
     */
    private transient Set<BluetoothService> mServiceSet;

    /**
     * lock guards the lookup-then-insert on deviceNames in getNewName; the map is static, so names
     * outlive any one instance.
     */
    private static final Object lock = new Object();
    private static volatile int deviceNum = 0;
    private static volatile HashMap<String, String> deviceNames = new HashMap<>();

    public bluetoothDeviceCustom(BluetoothDevice bluetooth_device, int rssi, boolean Is_LE_Device)
    {
        mac = bluetooth_device.getAddress();
        type = bluetooth_device.getType();
        bondState = bluetooth_device.getBondState();
        this.bluetooth_device = bluetooth_device;
        this.Is_LE_Device = Is_LE_Device;
        // Only the major class is kept; a device reporting no class gets UNCATEGORIZED.
        deviceClass = bluetooth_device.getBluetoothClass() != null ? bluetooth_device.getBluetoothClass().getMajorDeviceClass() : BluetoothClass.Device.Major.UNCATEGORIZED;
        this.rssi = rssi;
        lastDiscovered = new Date().getTime();
        if (bluetooth_device.getName() != null && !bluetooth_device.getName().isEmpty())
        {
            name = bluetooth_device.getName();
        }
        else
        {
            getNewName();
        }
    }

    /**
     * Runs under lock so two nameless entries for one address can't both miss and insert; the
     * first one stores "Unknown Device", and later ones read whatever the map holds, including a
     * name setName stored since.
     */
    private void getNewName()
    {
        synchronized (lock)
        {
            if (deviceNames.containsKey(mac))
            {
                name = deviceNames.get(mac);
            }
            else
            {
                deviceNum++;
                name = "Unknown Device";
                deviceNames.put(mac, name);
            }

        }
    }

    // Builds a device entry without an underlying BluetoothDevice.
    public bluetoothDeviceCustom(String name, String mac, int rssi, int type)
    {
        // The BluetoothDevice reference stays null here, and bond state, class and the LE flag
        // keep their defaults.
        this.name = name;
        this.mac = mac;
        this.rssi = rssi;
        this.type = type;
        lastDiscovered = new Date().getTime();
    }

    // Returns a string representation of the bonded state.
    private static String resolveBondingState(int state)
    {
        switch (state)
        {
            case BluetoothDevice.BOND_NONE:
                return "Unbonded";
            case BluetoothDevice.BOND_BONDING:
                return "Pairing";
            case BluetoothDevice.BOND_BONDED:
                return "Paired";
            default:
                return "Unknown";
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof bluetoothDeviceCustom))
        {
            return false;
        }
        else
        {
            // Only the address counts, so entries differing in name or rssi are still equal;
            // this.mac must be non-null.
            return this.mac.equals(((bluetoothDeviceCustom) obj).mac);
        }
    }

    // Below are all setters and getters

    public BluetoothDevice getBluetoothDevice()
    {
        return bluetooth_device;
    }

    // Returns BluetoothDevice type bonded state
    public String getBluetoothDeviceBondState()
    {
        // Reads the device's current bond state, not the stored bondState field.
        return resolveBondingState(bluetooth_device.getBondState());
    }

    // Returns BluetoothDeviceClass.DeviceClass
    public String getBluetoothDeviceClassName()
    {
        // No class, or a device class of 0, maps to "Unknown" without consulting the resolver.
        return bluetooth_device.getBluetoothClass() != null && bluetooth_device.getBluetoothClass().getDeviceClass() != 0 ? BeBluetoothClassResolver.resolveDeviceClass(bluetooth_device.getBluetoothClass().getDeviceClass()) : "Unknown";
    }

    // Returns the known services that the device class reports, computed once and cached
    public Set<BluetoothService> getBluetoothDeviceKnownSupportedServices()
    {
        // Reading the field once into a local keeps the null check and the return on the same
        // value; the second check under synchronized stops two callers both building the set.
        Set<BluetoothService> knownSupportedServices = mServiceSet;
        if (knownSupportedServices == null)
        {
            synchronized (this)
            {
                knownSupportedServices = mServiceSet;
                if (knownSupportedServices == null)
                {
                    Set<BluetoothService> set = new HashSet<BluetoothService>();
                    //iterating over all known services & check each one against the device class
                    for (BluetoothService service : BluetoothService.values())
                    {
                        // A device with no class adds nothing, so it yields an empty set.
                        if (getBluetoothDevice().getBluetoothClass() != null && getBluetoothDevice().getBluetoothClass().hasService(service.getAndroidConstant()))
                        {
                            set.add(service);
                        }
                    }
                    // Wrapped unmodifiable so callers can't change the cached set.
                    knownSupportedServices = Collections.unmodifiableSet(set);
                    mServiceSet = knownSupportedServices;
                }
            }
        }
        return knownSupportedServices;
    }

    // Returns BluetoothDeviceClass.MajorDeviceClass
    public String getBluetoothDeviceMajorClassName()
    {
        // Devices without a class read as UNCATEGORIZED, as in the constructor.
        return BeBluetoothClassResolver.resolveMajorDeviceClass(bluetooth_device.getBluetoothClass() != null ? bluetooth_device.getBluetoothClass().getMajorDeviceClass() : BluetoothClass.Device.Major.UNCATEGORIZED);
    }

    public int getBondState()
    {
        return bondState;
    }

    public int getDeviceClass()
    {
        return deviceClass;
    }

    public long getLastDiscovered()
    {
        return lastDiscovered;
    }

    public String getMac()
    {
        return mac;
    }

    public String getName()
    {
        return name;
    }

    public String getRange()
    {
        try
        {
            // Thresholds are checked from strongest down and the first match wins: rssi -65 fails
            // > -60 but passes > -70, giving "2m"; Short.MIN_VALUE falls through to "6+ m".
            if (rssi > -40)
                return "0.5m";
            else if (rssi > -60)
                return "1m";
            else if (rssi > -70)
                return "2m";
            else if (rssi > -75)
                return "3m";
            else if (rssi > -80)
                return "4m";
            else if (rssi > -85)
                return "5m";
            else if (rssi > -90)
                return "6m";
            else
                return "6+ m";
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public int getRssi()
    {
        return rssi;
    }

    public String getRssiString()
    {
        if (rssi == Short.MIN_VALUE)
            return "---";
        return String.valueOf(rssi);
    }

    public int getType()
    {
        return type;
    }

    public boolean is_LE_Device()
    {
        return Is_LE_Device;
    }

    public void setBluetoothDevice(BluetoothDevice bluetooth_device)
    {
        this.bluetooth_device = bluetooth_device;
    }

    public void setBondState(int bondState)
    {
        this.bondState = bondState;
    }

    public void setDeviceClass(int deviceClass)
    {
        this.deviceClass = deviceClass;
    }

    public void setLastDiscovered(long lastDiscovered)
    {
        this.lastDiscovered = lastDiscovered;
    }

    public void setMac(String mac)
    {
        this.mac = mac;
    }

    public void setName(String name)
    {
        this.name = name;
        // Also records the name under this entry's current mac, so nameless entries built later
        // for that address take it.
        deviceNames.put(mac, name);
    }

    public void setRssi(int rssi)
    {
        this.rssi = rssi;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public void set_LE_Device(boolean is_LE_Device)
    {
        Is_LE_Device = is_LE_Device;
    }
}
