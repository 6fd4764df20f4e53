package com.example.bluetoothlatex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.bluetoothlatex.BtManual.BtManual;
import com.example.bluetoothlatex.BtManual.Scannings;
import com.example.bluetoothlatex.scanning.BeBluetoothClassResolver;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The scan screens with a shadow radio: one bonded headset, two phones found by discovery. */
public class ScanningTest extends AppTest {
  BluetoothAdapter adapter;
  BluetoothDevice headset;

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
    headset = device("00:11:22:33:44:01", "Headset", BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES);
    shadowOf(headset).setBondState(BluetoothDevice.BOND_BONDED);
    shadowOf(headset).setCreatedBond(true);
    shadowOf(adapter).setBondedDevices(Collections.singleton(headset));
  }

  /** Discovery finds two phones, then the scan cycle ends and the screen gets its results. */
  void discover() {
    found(device("00:11:22:33:44:02", "Phone A", BluetoothClass.Device.PHONE_SMART), (short) -59);
    found(device("00:11:22:33:44:03", "Phone B", BluetoothClass.Device.PHONE_SMART), (short) -79);
    idle(5100);
  }

  static void found(BluetoothDevice device, short rssi) {
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
        .putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothDevice.EXTRA_RSSI, rssi));
    idle(10);
  }

  static String text(RecyclerView list, int row, int id) {
    list.measure(0, 0);
    list.layout(0, 0, 1000, 2000);
    return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
  }

  @Test
  public void quickScanListsPairedAndFoundDevices() {
    ScanDevices scan = launch(ScanDevices.class);
    assertTrue(adapter.isDiscovering());
    discover();
    assertEquals(3, scan.binding.recyclerview.getAdapter().getItemCount());
    assertEquals("Headset (paired)", text(scan.binding.recyclerview, 0, R.id.deviceName));
    scan.binding.scanNow.performClick();
    assertEquals(scan.getString(R.string.scan_now), scan.binding.scanningTxt.getText().toString());
  }

  @Test
  public void bleMarksWhichDevicesArePaired() {
    Ble ble = launch(Ble.class);
    discover();
    assertEquals(3, ble.binding.recyclerview.getAdapter().getItemCount());
    assertEquals("Paired", text(ble.binding.recyclerview, 0, R.id.pairTxt));
    assertEquals("UnPaired", text(ble.binding.recyclerview, 1, R.id.pairTxt));
  }

  @Test
  public void btManualCardOpensScanningsForItsCategory() throws Exception {
    BtManual manual = launch(BtManual.class);
    manual.binding.speaker.performClick();
    Scannings scannings = follow(next(manual));
    assertEquals(scannings.getString(R.string.bt_speaker2), scannings.binding.heading.getText().toString());
    discover();
    assertEquals(3, scannings.binding.recyclerview.getAdapter().getItemCount());
  }

  @Test
  public void btDistanceShowsTheDistanceOfEachDeviceThatAnswers() {
    BTDistance distance = launch(BTDistance.class);
    discover();
    RecyclerView list = distance.binding.recyclerview;
    assertEquals(2, list.getAdapter().getItemCount());
    assertEquals("1.0 m", text(list, 0, R.id.aprox));
    assertEquals("10.0 m", text(list, 1, R.id.aprox));
    assertEquals("Phone", text(list, 0, R.id.getTxPower));
  }

  @Test
  public void aBlockedDeviceStaysBlockedAfterARestart() {
    BlockDevices block = launch(BlockDevices.class);
    discover();
    RecyclerView list = block.binding.Rv;
    text(list, 1, R.id.deviceName);
    list.getChildAt(1).findViewById(R.id.block).performClick();
    assertTrue(SharedPrefManager.INSTANCE.isDeviceBlocked("00:11:22:33:44:02"));

    BlockDevices again = launch(BlockDevices.class);
    discover();
    assertEquals(again.getString(R.string.this_is_block_device), text(again.binding.Rv, 1, R.id.blockTxt));
    assertEquals(again.getString(R.string.tap_to_block), text(again.binding.Rv, 2, R.id.blockTxt));
  }

  @Test
  public void deleteInAPairedRowsMenuUnpairsThatDevice() {
    PairedDevice paired = launch(PairedDevice.class);
    RecyclerView list = paired.binding.pairedRv;
    assertEquals("Headset", text(list, 0, R.id.deviceName));
    list.getChildAt(0).findViewById(R.id.setting).performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_delete));
    assertEquals(BluetoothDevice.BOND_NONE, headset.getBondState());
    assertEquals(0, list.getAdapter().getItemCount());
  }

  @Test
  public void classNamesComeFromAndroidsConstants() {
    assertEquals("Audio Video Headphones", BeBluetoothClassResolver.resolveDeviceClass(BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES));
    assertEquals("Computer", BeBluetoothClassResolver.resolveMajorDeviceClass(BluetoothClass.Device.Major.COMPUTER));
    assertEquals("Unknown", BeBluetoothClassResolver.resolveMajorDeviceClass(0x7777));
  }
}
