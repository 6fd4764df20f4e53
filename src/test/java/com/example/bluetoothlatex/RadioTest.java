/*
 * Sets up a Robolectric Bluetooth radio for the scan-screen tests. Before each test it grants the
 * scan and connect permissions, enables the adapter and makes one headset the only bonded device.
 * Helpers create named, classed remote devices, broadcast ACTION_FOUND with an RSSI, and lay out a
 * RecyclerView so a row's TextView can be read. A subclass launches a screen first and then calls
 * discover(), so the broadcasts reach the receivers that screen registered.
 */
package com.example.bluetoothlatex;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Collections;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** A shadow radio: one bonded headset; discover() finds two phones. */
public abstract class RadioTest extends AppTest {
  BluetoothAdapter adapter;
  BluetoothDevice headset;

  /**
   * BluetoothClass offers no public constructor, so its int constructor is called by reflection to
   * give a shadow device a chosen class.
   */
  static BluetoothClass bluetoothClass(int deviceClass) {
    return ReflectionHelpers.callConstructor(BluetoothClass.class, ClassParameter.from(int.class, deviceClass));
  }

  BluetoothDevice device(String mac, String name, int deviceClass) {
    BluetoothDevice device = adapter.getRemoteDevice(mac);
    shadowOf(device).setName(name);
    shadowOf(device).setBluetoothClass(bluetoothClass(deviceClass));
    return device;
  }

  @Before
  public void radio() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
    shadowOf(adapter).setEnabled(true);
    // The headset is the only entry in the adapter's bonded set, so any list of paired devices
    // holds exactly this one device.
    headset = device("00:11:22:33:44:01", "Headset", BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES);
    shadowOf(headset).setBondState(BluetoothDevice.BOND_BONDED);
    shadowOf(headset).setCreatedBond(true);
    shadowOf(adapter).setBondedDevices(Collections.singleton(headset));
  }

  /** Discovery finds two phones, then the scan cycle ends and the screen gets its results. */
  void discover() {
    // Phone A answers at -59 dBm and Phone B at -79, which is 20 dB weaker; the distance tests
    // depend on these two values.
    found(device("00:11:22:33:44:02", "Phone A", BluetoothClass.Device.PHONE_SMART), (short) -59);
    found(device("00:11:22:33:44:03", "Phone B", BluetoothClass.Device.PHONE_SMART), (short) -79);
    idle(5100);
  }

  static void found(BluetoothDevice device, short rssi) {
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
        .putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothDevice.EXTRA_RSSI, rssi));
    // Robolectric delivers broadcasts through the main looper, so the short idle lets receivers
    // run before the next device is reported.
    idle(10);
  }

  /**
   * measure(0, 0) passes unspecified specs and layout gives a 1000 by 2000 frame, so the list
   * creates its child views; getChildAt counts visible children, which match adapter positions
   * only while the list sits at its top.
   */
  static android.view.View row(RecyclerView list, int row) {
    list.measure(0, 0);
    list.layout(0, 0, 1000, 2000);
    return list.getChildAt(row);
  }

  static String text(RecyclerView list, int row, int id) {
    return ((TextView) row(list, row).findViewById(id)).getText().toString();
  }
}
