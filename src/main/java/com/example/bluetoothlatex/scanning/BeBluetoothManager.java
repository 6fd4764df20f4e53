package com.example.bluetoothlatex.scanning;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.bluetoothlatex.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Set;

// The primary usage of this class is:
// 1- Add a listener to get noticed whenever a scanning operation is finished
// 2- Call "startScan" to collect the discovery
// 3- Whenever "onScanFinished" gets called, use the devices list passed to the listener
public class BeBluetoothManager
{
    /**
     * Results accumulate here with one entry per MAC. Entries are updated in place and only
     * clearDevices empties the list. The field is never reassigned, so listeners always receive
     * the same list object.
     */
    private ArrayList<bluetoothDeviceCustom> beBtDevices = new ArrayList<bluetoothDeviceCustom>();
    private BluetoothScanListener beScanListener; // The class which implements BluetoothScanListener interface
    public AudioManager beAudioManager;
    private Context beContext;

    private boolean beIsScanningClassic;
    private boolean beIsScanningLE;
    private boolean beIsScanningPaired;

    /**
     * This is in seconds, not milliseconds, because processResults subtracts it with
     * Calendar.SECOND.
     */
    private int beDiscoveryDeadline = 12;
    /**
     * When this list is empty, addDevice accepts every device.
     */
    private ArrayList<String> beFiltersMac = new ArrayList<>();
    private Handler beHandler = new Handler();

    public interface BluetoothStateListener
    {
        void bluetoothOn();
        void bluetoothOff();
    }

    public BluetoothStateListener beStateListener;

    /**
     * This uses the same matching rule as the classic receiver. With watchMac empty, every device
     * is collected. Otherwise only the watched address is collected, and finding it stops the
     * scans and publishes right away.
     */
    private BluetoothAdapter.LeScanCallback beLeScanCallback = new BluetoothAdapter.LeScanCallback()
    {
        @Override
        public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord)
        {
            if (watchMac.isEmpty())
            {
                bluetoothDeviceCustom beBtDeviceCustom = new bluetoothDeviceCustom(device, rssi, true);
                addDevice(beBtDeviceCustom);
            }
            else
            {
                if (watchMac.equals(device.getAddress()))
                {
                    bluetoothDeviceCustom beBtDeviceCustom = new bluetoothDeviceCustom(device, rssi, true);
                    addDevice(beBtDeviceCustom);
                    // The scan flags stay set, so the stop methods post the next round after its
                    // pause and scanning resumes.
                    stopVirtualScan();
                    refreshResults();
                }
            }
        }
    };

    /**
     * The proxy arrives asynchronously after getProfileProxy in onResume. Readiness is seeded from
     * the audio manager at that point and kept current by beSoundReceiver.
     */
    private BluetoothProfile.ServiceListener beA2dpListener = new BluetoothProfile.ServiceListener()
    {
        public void onServiceConnected(int profile, BluetoothProfile proxy)
        {
            if (profile == BluetoothProfile.A2DP)
            {
                beA2dpProxy = (BluetoothA2dp) proxy;
                setIsA2dpReady(beAudioManager.isBluetoothA2dpOn());
            }
        }

        public void onServiceDisconnected(int profile)
        {
            setIsA2dpReady(false);
            beA2dpProxy = null;
        }
    };

    private final BroadcastReceiver beBTStateReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            final String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action))
            {
                // A missing extra yields ERROR, which matches neither branch. The TURNING_ON and
                // TURNING_OFF transitions are ignored as well.
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (state == BluetoothAdapter.STATE_OFF)
                {
                    if (beStateListener != null)
                    {
                        beStateListener.bluetoothOff();
                    }
                }
                else if (state == BluetoothAdapter.STATE_ON)
                {
                    if (beStateListener != null)
                    {
                        beStateListener.bluetoothOn();
                    }
                }
            }
        }
    };

    private BluetoothAdapter beBluetoothAdapter =  BluetoothAdapter.getDefaultAdapter();// Get the bluetoothAdapter

    public BluetoothA2dp beA2dpProxy;

    /**
     * This is static, so every instance of this class shares it.
     */
    private static boolean beIsA2dpReady = false; // True if A2DP device is connected

    private final BroadcastReceiver beClassicReceiver = new BroadcastReceiver()
    {

        public void onReceive(Context context, Intent intent)
        {
            // Get the BluetoothDevice object from the Intent
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction()))
            {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Short.MIN_VALUE is the no-signal marker used throughout, and getRssiString shows
                // it as "---".
                short rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE);
                if (watchMac.isEmpty())
                {
                    bluetoothDeviceCustom beBtDeviceCustom = new bluetoothDeviceCustom(device, rssi, false);
                    addDevice(beBtDeviceCustom);
                }
                else
                {
                    if (watchMac.equals(device.getAddress()))
                    {
                        bluetoothDeviceCustom beBtDeviceCustom = new bluetoothDeviceCustom(device, rssi, false);
                        addDevice(beBtDeviceCustom);
                        stopVirtualScan();
                        refreshResults();
                    }
                }
            }
        }
    };

    private MediaPlayer bePlayer = new MediaPlayer();

    private BroadcastReceiver beSoundReceiver = new BroadcastReceiver()
    {
        public void onReceive(Context context, Intent intent)
        {
            String action = intent.getAction();
            int state;
            if (BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED.equals(action))
            {
                // Only CONNECTED and DISCONNECTED change readiness, so the connecting and
                // disconnecting states keep the previous value. Playing-state broadcasts also
                // reach this receiver but fail the action check.
                state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
                if (state == BluetoothA2dp.STATE_CONNECTED)
                {
                    setIsA2dpReady(true);
                }
                else if (state == BluetoothProfile.STATE_DISCONNECTED)
                {
                    setIsA2dpReady(false);
                }
            }
        }
    };

    /**
     * Defaults are in milliseconds. Classic discovery runs 5000 ms then pauses 1000 ms, giving one
     * round every 6 s. LE scans 1000 ms then pauses 1000 ms.
     */
    private long bePauseClassicCycle = 1000;
    private Runnable bePauseClassicRun = new Runnable()
    {
        @Override
        public void run()
        {
            startClassicScan();
        }
    };

    private long bePauseLECycle = 1000;
    private Runnable pauseLERun = new Runnable()
    {
        @Override
        public void run()
        {
            startLEScan();
        }
    };

    private long pausePairedCycle = 1000;
    private Runnable pausePairedRun = new Runnable()
    {
        @Override
        public void run()
        {
            scanPairedDevices();
        }
    };

    private long scanClassicCycle = 5000;
    private long scanLECycle = 1000;
    /**
     * This fires when the scan window ends: it stops the scan, marks stale entries, then
     * publishes. stopClassicScan schedules the next round.
     */
    private Runnable startClassicRun = new Runnable()
    {
        @Override
        public void run()
        {
            stopClassicScan();
            processResults();
            refreshResults();
        }
    };

    private Runnable startLERun = new Runnable()
    {
        @Override
        public void run()
        {
            stopLEScan();
            processResults();
            refreshResults();
        }
    };

    public String watchMac = "";

    // Starts the classic, LE and/or paired scan, depending on which scanning modes are enabled
    private void startVirtualScan()
    {
        if (beIsScanningClassic)
        {
            startClassicScan();
        }
        if (beIsScanningLE)
        {
            startLEScan();
        }
        if (beIsScanningPaired)
        {
            scanPairedDevices();
        }
    }

    private void stopPairedScan()
    {
        // Paired scanning has no scan window to close, so removing the pending repeat is what ends
        // its cycle.
        beHandler.removeCallbacks(pausePairedRun); // not unpairing, just scanning
    }

    // Un-pair this device
    public void unpairDevice(bluetoothDeviceCustom device)
    {
        try
        {
            // removeBond is not in the public API, so it is looked up by reflection. Any failure
            // is only logged.
            Method m = device.getBluetoothDevice().getClass().getMethod("removeBond", (Class[]) null);
            m.invoke(device.getBluetoothDevice(), (Object[]) null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    // Call this OnResume()
    // This class should implement: BluetoothScanListener - requires bluetooth and location enabled permission
    public void onResume(Context context)
    {
        // The permission checks, asset access and scans all use this context, so none of them work
        // before this or onPause has run.
        beContext = context;
        if (context instanceof BluetoothScanListener)
            beScanListener = (BluetoothScanListener) context;

        if (context instanceof BluetoothStateListener)
            beStateListener = (BluetoothStateListener) context;

        beAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        try
        {

            // Register for broadcasts when a device is discovered
            context.registerReceiver(beClassicReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));

            // The same receiver is registered once per filter, and the single unregister call in
            // onPause removes both registrations.
            context.registerReceiver(beSoundReceiver, new IntentFilter(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED));
            context.registerReceiver(beSoundReceiver, new IntentFilter(BluetoothA2dp.ACTION_PLAYING_STATE_CHANGED));

            context.registerReceiver(beBTStateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));

            // This is asynchronous and the result arrives in beA2dpListener. Without Bluetooth
            // hardware the adapter is null, and the exception lands in the catch below after the
            // receivers are already registered.
            beBluetoothAdapter.getProfileProxy(context, beA2dpListener, BluetoothProfile.A2DP);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        startVirtualScan(); // resumes the modes still enabled when onPause stopped their cycles
    }

    // Updates the device info. Convenient method to update a device info.
    private void updateDevice(bluetoothDeviceCustom bluetoothDeviceCustom, int index)
    {
        bluetoothDeviceCustom oldBluetoothDeviceCustom = beBtDevices.get(index); // getting the old value that is contained in the result
        // lastDiscovered is copied so processResults measures age from the latest sighting.
        oldBluetoothDeviceCustom.setLastDiscovered(bluetoothDeviceCustom.getLastDiscovered());
        oldBluetoothDeviceCustom.setRssi(bluetoothDeviceCustom.getRssi());
        oldBluetoothDeviceCustom.setBondState(bluetoothDeviceCustom.getBondState());
        oldBluetoothDeviceCustom.setBluetoothDevice(bluetoothDeviceCustom.getBluetoothDevice());

        // A blank name never overwrites a known one.
        if (bluetoothDeviceCustom.getName() != null && !bluetoothDeviceCustom.getName().isEmpty())
        {
            oldBluetoothDeviceCustom.setName(bluetoothDeviceCustom.getName());
        }
    }

    // Adds a device or update its information.
    // Decides to add a device or replace it with fresh information and update the device view.
    public void addDevice(final bluetoothDeviceCustom bluetoothDeviceCustom)
    {
        // indexOf relies on equals, which compares MAC only. A repeat sighting therefore refreshes
        // the stored entry instead of adding a duplicate.
        if (beFiltersMac.isEmpty() ||  beFiltersMac.contains(bluetoothDeviceCustom.getMac()))
        { // Add if beFilteredMac is empty
            int index = beBtDevices.indexOf(bluetoothDeviceCustom); // If not found === -1

            if (index > -1)
            {
                updateDevice(bluetoothDeviceCustom, index);
            }
            else
            {
                beBtDevices.add(bluetoothDeviceCustom);
            }
        }
    }

    public void addMacFilter(String mac)
    {
        beFiltersMac.add(mac);
    }

    // In case if you use the listener for scanning,
    // this returns true if all the permissions are allowed
    public boolean areAllPermissionAllowed(Context activity)
    {
        // This also tests BLUETOOTH_SCAN and BLUETOOTH_CONNECT, which the scan methods check.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            return true;
        }
        return false;
    }

    // In case of scanning:
    // - If the response of areAllPermissionAllowed is false
    // you can call this method and it will ask for required permission
    public void askForMissingPermissions(Activity activity)
    {
        // Request code 10 identifies the answer in the activity's permission result callback.
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_COARSE_LOCATION
        }, 10);
    }

    // Clears devices list
    public void clearDevices()
    {
        beBtDevices.clear();
        refreshResults();
    }

    /**
     * This returns the live list, so edits by the caller change filtering directly.
     */
    public ArrayList<String> getBeFiltersMac()
    {
        return beFiltersMac;
    }

    public String getWatchMac()
    {
        return watchMac;
    }

    // Returns true if Bluetooth is enabled
    public boolean isBluetoothEnabled()
    {
        if (beBluetoothAdapter == null)
        {
            return false;
        }
        return beBluetoothAdapter.isEnabled();
    }

    // Returns true if bluetooth adapter is working
    public boolean isBluetoothSupported()
    {
        return beBluetoothAdapter != null;
    }

    // Location check is not implemented, always returns false
    public boolean isLocationEnabled(Context context)
    {
        boolean gps_enabled = false;
        boolean network_enabled = false;

        return gps_enabled || network_enabled;
    }

    // Call this in onPause of your activity
    public void onPause(Context context)
    {
        // Pending scan cycles are removed here, so none restarts discovery while paused; onResume
        // starts the enabled modes again.
        beHandler.removeCallbacksAndMessages(null);
        beScanListener = null; // Removing callback, so we don't call anything because it's removed.
        beContext = context;
        try
        {
            // Don't forget to unregister the ACTION_FOUND receiver.
            context.unregisterReceiver(beClassicReceiver);

            context.unregisterReceiver(beSoundReceiver);

            context.unregisterReceiver(beBTStateReceiver);

            beBluetoothAdapter.closeProfileProxy(BluetoothProfile.A2DP, beA2dpProxy);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        if (bePlayer.isPlaying())
        {
            bePlayer.stop();
        }
    }

    // Tries to play the alarm bell on the A2DP device
    // <=========!!IMPORTANT!!========>
    // - Don't use this on a regular basis !
    // - Don't use this one the ui thread ! as it will freeze it.
    public boolean playSound()
    {
        // Nothing plays unless an A2DP device is marked ready. A sound already playing is not
        // restarted, and the call returns false.
        if (beIsA2dpReady)
        {
            if (bePlayer.isPlaying())
            {
                return false;
            }
            try
            {
                AssetFileDescriptor afd = beContext.getAssets().openFd("siren_sound.mp3");
                // reset returns the player to idle, which setDataSource requires on every call
                // after the first.
                bePlayer.reset();
                bePlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                // prepare is synchronous and blocks the calling thread.
                bePlayer.prepare();
                bePlayer.setVolume(1, 1);
                bePlayer.start();
                return true;
            }
            catch (Exception e)
            {
                return false;
            }
        }
        return false;
    }

    // Check for expired devices
    // and update fields if needed.
    public void processResults()
    {
        Calendar calendar = Calendar.getInstance();
        // For example, if now is 100000 ms, the default cutoff is 88000 ms. An entry last seen at
        // 87000 gets the no-signal RSSI, while one seen at 90000 is left alone. Entries are never
        // removed here.
        calendar.add(Calendar.SECOND, -beDiscoveryDeadline);
        long timestamp = calendar.getTimeInMillis();

        for (int i = 0; i < beBtDevices.size(); i++)
        {
            bluetoothDeviceCustom bluetoothDeviceCustom = beBtDevices.get(i);
            if (bluetoothDeviceCustom.getLastDiscovered() < timestamp)
            {
                bluetoothDeviceCustom.setRssi(Short.MIN_VALUE); // We can have multiple mode of processing and this is one of it
                // This is just one mode of handling it so when it's expired we just remove the signal strength related (rssi) thing
            }
        }
    }

    // Sends results to the registered listener if exists
    public void refreshResults()
    {
        // The listener is only set in onResume, and only when the context implements
        // BluetoothScanListener.
        if (beScanListener != null)
            beScanListener.onScanFinished(beBtDevices); // publishing our result and notifying the activity so it can use the scan result
    }

    public void removeMacFilter(String mac)
    {
        beFiltersMac.remove(mac);
    }

    // Scan to discover paired bluetooth devices.
    // start and stop process is this method.
    public void scanPairedDevices()
    {
        // Scan for paired and connected devices.
        if (ActivityCompat.checkSelfPermission(beContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)
        {
        // Missing permission, nothing to scan
            return;
        }
        // Without BLUETOOTH_CONNECT the method returns above before reposting, which ends the
        // paired cycle.
        Set<BluetoothDevice> mPairedDevice = beBluetoothAdapter.getBondedDevices(); // Getting all paired devices
        if (mPairedDevice.size() > 0)
        {
            for (BluetoothDevice device : mPairedDevice)
            {
                // Bonded devices have no live signal, so each one gets the Short.MIN_VALUE marker.
                bluetoothDeviceCustom bluetoothDeviceCustom = new bluetoothDeviceCustom(device, Short.MIN_VALUE, false); // Creating our device info structure class
                // The name is never null here because the constructor falls back to a cached or
                // default name. setName also caches the suffixed name for this MAC.
                bluetoothDeviceCustom.setName(bluetoothDeviceCustom.getName() + " (paired)");
                bluetoothDeviceCustom.setBondState(device.getBondState());
                bluetoothDeviceCustom.setBluetoothDevice(device);
                addDevice(bluetoothDeviceCustom);
            }
        }

        processResults();
        refreshResults();

        // This reposts itself every pausePairedCycle ms regardless of beIsScanningPaired. Only
        // stopPairedScan, or onPause, breaks the chain.
        beHandler.postDelayed(pausePairedRun, pausePairedCycle);
    }

    // Sets the expiry time when a seen device is considered lost
    public void setBeDiscoveryDeadline(int beDiscoveryDeadline)
    {
        this.beDiscoveryDeadline = beDiscoveryDeadline;
    }

    public void setBeFiltersMac(ArrayList<String> beFiltersMac)
    {
        this.beFiltersMac = beFiltersMac;
    }

    public void setIsA2dpReady(boolean ready)
    {
        beIsA2dpReady = ready;
    }

    public void setBePauseClassicCycle(long bePauseClassicCycle)
    {
        this.bePauseClassicCycle = bePauseClassicCycle;
    }

    public void setBePauseLECycle(long bePauseLECycle)
    {
        this.bePauseLECycle = bePauseLECycle;
    }

    public void setPausePairedCycle(long pausePairedCycle)
    {
        this.pausePairedCycle = pausePairedCycle;
    }

    public void setScanClassicCycle(long scanClassicCycle)
    {
        this.scanClassicCycle = scanClassicCycle;
    }

    public void setScanLECycle(long scanLECycle)
    {
        this.scanLECycle = scanLECycle;
    }

    public void setBeIsScanningClassic(boolean beIsScanningClassic)
    {
        this.beIsScanningClassic = beIsScanningClassic;
    }

    public void setBeIsScanningLE(boolean beIsScanningLE)
    {
        this.beIsScanningLE = beIsScanningLE;
    }

    public void setBeIsScanningPaired(boolean beIsScanningPaired)
    {
        this.beIsScanningPaired = beIsScanningPaired;
    }

    public void setWatchMac(String watchMac)
    {
        this.watchMac = watchMac;
    }

    // Start a classic scan to discover nearby bluetooth devices
    public void startClassicScan()
    {
        // Without BLUETOOTH_SCAN no timer is posted, so the classic cycle stops here.
        if (ActivityCompat.checkSelfPermission(beContext, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED)
        {
            return;
        }
        // Results arrive through beClassicReceiver, which is registered in onResume.
        beBluetoothAdapter.startDiscovery(); // Android itself handles the discovery for us
        // After starting this it will have processes to discover new available devices this is asynchronous
        beHandler.postDelayed(startClassicRun, scanClassicCycle);
    }

    // Start a low energy scan to discover nearby low energy devices
    public void startLEScan()
    {
        if (ActivityCompat.checkSelfPermission(beContext, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED)
        {
            return;
        }
        // Results arrive in beLeScanCallback, and startLERun stops the scan after scanLECycle ms.
        beBluetoothAdapter.startLeScan(beLeScanCallback);
        beHandler.postDelayed(startLERun, scanLECycle);
    }

    // Start discovery for bc and ble devices
    public boolean startScan()
    {
        // Only the modes enabled by the setters start. With none enabled nothing runs, and the
        // method still returns true.
        startVirtualScan();
        return true;
    }

    // Stop btClassic discovery and schedule the next one if classic scanning is still enabled
    public void stopClassicScan()
    {
        if (ActivityCompat.checkSelfPermission(beContext, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED)
        {
            return;
        }
        beBluetoothAdapter.cancelDiscovery();
        // Both runs are removed before reposting, so at most one of each is pending even when this
        // is called early by stopScan or a watch match.
        beHandler.removeCallbacks(startClassicRun); // Removes a specific task from the message queue before it gets executed
        beHandler.removeCallbacks(bePauseClassicRun); // Likewise, we remove pause task from the message queue before it gets executed

        if (beIsScanningClassic)
        {
            beHandler.postDelayed(bePauseClassicRun, bePauseClassicCycle);
        }
    }

    // Stop lowEnergyScan and schedule the next one if LE scanning is still enabled
    public void stopLEScan()
    {
        if (ActivityCompat.checkSelfPermission(beContext, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED)
        {
            return;
        }
        beBluetoothAdapter.stopLeScan(beLeScanCallback);
        beHandler.removeCallbacks(startLERun); // Same as for the classic scan
        beHandler.removeCallbacks(pauseLERun);

        if (beIsScanningLE)
        {
            beHandler.postDelayed(pauseLERun, bePauseLECycle); // starts the ble process only again after specified time
        }
    }

    // Stop the scan right now!
    public boolean stopScan()
    {
        // The flags are cleared first so the stop methods below do not schedule another round.
        beIsScanningPaired = false;
        beIsScanningLE = false;
        beIsScanningClassic = false;
        stopVirtualScan();
        return false;
    }

    // Will stop classic + LE + paired at the same time
    public void stopVirtualScan()
    {
        stopClassicScan();
        stopLEScan();
        stopPairedScan();
    }

    // Asks the user to enable bluetooth
    public void turnOnBluetooth(final Activity activity)
    {
        if (!beBluetoothAdapter.isEnabled())
        {
            try
            {
                // Request code 11 marks the result. The toast is the fallback when no activity
                // handles the enable request.
                Intent enableBT = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE); // Asking for permission
                activity.startActivityForResult(enableBT, 11);
            }
            catch (ActivityNotFoundException e)
            {
                Toast.makeText(activity, activity.getResources().getString(R.string.turn_on_bluetooth), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void turnOnLocation(final Activity activity)
    {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final String action = Settings.ACTION_LOCATION_SOURCE_SETTINGS;
        final String message = "Your location seems to be disabled, do you want to enable it?";
        builder.setMessage(message).setCancelable(false).setPositiveButton("Yes", (d, id) -> {
            try
            {
                // Request code 12 marks the result of the location settings screen.
                activity.startActivityForResult(new Intent(action), 12);
            }
            catch (ActivityNotFoundException e)
            {
                e.printStackTrace();
            }
        }).setNegativeButton("No", (d, id) -> {
            Toast.makeText(activity, "You need to turn on the Location so you can see nearby LTE devices!", Toast.LENGTH_SHORT).show();
            d.cancel();
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    // Our Observer
    public interface BluetoothScanListener
    {
        void onScanFinished(ArrayList<bluetoothDeviceCustom> btDevices);
    }
}
