/*
 * Drives the app's scan screens against the radio from RadioTest: each test launches a screen,
 * runs discovery and reads the rows its list shows. A count of 3 means the bonded headset plus the
 * two phones that discover() reports. BTDistance lists only devices that sent an RSSI, so it shows
 * 2 rows until the headset is also found. Other tests cover Bluetooth turned on after launch,
 * blocking that outlasts a relaunch through SharedPrefManager.INSTANCE, paired-mode scanning,
 * unpairing from a row's popup menu, and the class-name resolver.
 */
package com.example.bluetoothlatex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import com.example.bluetoothlatex.BtManual.BtManual;
import com.example.bluetoothlatex.BtManual.Scannings;
import com.example.bluetoothlatex.scanning.BeBluetoothClassResolver;
import com.example.bluetoothlatex.scanning.bluetoothDeviceCustom;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import static org.robolectric.Shadows.shadowOf;

/** The scan screens with the shadow radio. */
public class ScanningTest extends RadioTest {
  @Test
  public void quickScanListsPairedAndFoundDevices() {
    ScanDevices scan = launch(ScanDevices.class);
    // Discovery is already running at launch, before any device has been broadcast.
    assertTrue(adapter.isDiscovering());
    discover();
    assertEquals(3, scan.binding.recyclerview.getAdapter().getItemCount());
    // Row 0 is the bonded headset, labelled with a "(paired)" suffix and placed ahead of the found
    // phones.
    assertEquals("Headset (paired)", text(scan.binding.recyclerview, 0, R.id.deviceName));
    // Clicking the button while a scan runs stops it, so the label returns to scan_now.
    scan.binding.scanNow.performClick();
    assertEquals(scan.getString(R.string.scan_now), scan.binding.scanningTxt.getText().toString());
  }

  @Test
  public void withBluetoothOffAScreenAsksToTurnItOnAndScansOnceItIsOn() {
    shadowOf(adapter).setEnabled(false);
    ScanDevices scan = launch(ScanDevices.class);
    // With the adapter off, the first intent the screen starts is the system request to enable
    // Bluetooth, and no scan begins.
    assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, next(scan).getAction());
    assertEquals(scan.getString(R.string.scan_now), scan.binding.scanningTxt.getText().toString());
    shadowOf(adapter).setEnabled(true);
    // The screen starts scanning on the STATE_ON broadcast, which the test sends itself after
    // enabling the shadow adapter.
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
        .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
    idle(100);
    assertEquals(scan.getString(R.string.scanning), scan.binding.scanningTxt.getText().toString());
    discover();
    assertEquals(3, scan.binding.recyclerview.getAdapter().getItemCount());
  }

  @Test
  public void bleMarksWhichDevicesArePaired() {
    Ble ble = launch(Ble.class);
    discover();
    assertEquals(3, ble.binding.recyclerview.getAdapter().getItemCount());
    assertEquals("Paired", text(ble.binding.recyclerview, 0, R.id.pairTxt));
    // Row 1 is Phone A, which is not bonded.
    assertEquals("UnPaired", text(ble.binding.recyclerview, 1, R.id.pairTxt));
  }

  @Test
  public void btManualCardOpensScanningsForItsCategory() throws Exception {
    BtManual manual = launch(BtManual.class);
    manual.binding.speaker.performClick();
    // The speaker card starts Scannings; follow launches that intent, and the heading shows the
    // speaker category string.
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
    // Only the two phones sent an RSSI, so the headset, which is bonded but never found, has no
    // row here.
    assertEquals(2, list.getAdapter().getItemCount());
    // The expected values fit d = 10^((-59 - rssi) / 20): -59 gives 10^0 = 1.0 m, -79 gives 10^1 =
    // 10.0 m, and -69 in the next test gives 10^0.5 ≈ 3.16, shown as 3.2 m.
    assertEquals("1.0 m", text(list, 0, R.id.aprox));
    assertEquals("10.0 m", text(list, 1, R.id.aprox));
    // The view with id getTxPower holds the major-class label, which is "Phone" for PHONE_SMART.
    assertEquals("Phone", text(list, 0, R.id.getTxPower));
  }

  @Test
  public void aBondedDeviceThatAnswersDiscoveryGetsItsDistance() {
    BTDistance distance = launch(BTDistance.class);
    // Reporting the headset at -69 dBm before the phones gives it a distance, places it in row 0
    // and raises the count to 3.
    found(headset, (short) -69);
    discover();
    RecyclerView list = distance.binding.recyclerview;
    assertEquals(3, list.getAdapter().getItemCount());
    assertEquals("MAC : 00:11:22:33:44:01", text(list, 0, R.id.addresses));
    assertEquals("3.2 m", text(list, 0, R.id.aprox));
  }

  @Test
  public void aBlockedDeviceStaysBlockedAfterARestart() {
    BlockDevices block = launch(BlockDevices.class);
    discover();
    RecyclerView list = block.binding.Rv;
    // This call is made only for the layout that row() performs, so that child 1 exists before its
    // block button is clicked.
    text(list, 1, R.id.deviceName);
    list.getChildAt(1).findViewById(R.id.block).performClick();
    // Row 1 is Phone A, since row 0 is the headset.
    assertTrue(SharedPrefManager.INSTANCE.isDeviceBlocked("00:11:22:33:44:02"));

    // A new activity instance still shows the block, so the state lives in SharedPrefManager and
    // not in the first screen.
    BlockDevices again = launch(BlockDevices.class);
    discover();
    assertEquals(again.getString(R.string.this_is_block_device), text(again.binding.Rv, 1, R.id.blockTxt));
    // Phone B in row 2 was never blocked and still offers tap_to_block.
    assertEquals(again.getString(R.string.tap_to_block), text(again.binding.Rv, 2, R.id.blockTxt));
    // update replaces the rows instead of appending to them: one headset entry leaves exactly one
    // item.
    again.adapter.update(new ArrayList<>(Arrays.asList(ScanDevicesKt.toBtScan(new bluetoothDeviceCustom(headset, -60, false)))));
    assertEquals(1, again.adapter.getItemCount());
  }

  @Test
  public void theScanManagerScansPairedDevicesWhenItsPairedModeIsOn() {
    ScanDevices scan = launch(ScanDevices.class);
    // Stopping the scan and clearing the manager's devices empties the list, so the row checked
    // below can only come from the paired-mode scan.
    scan.stopScanning();
    scan.getBluetoothManager().clearDevices();
    assertEquals(0, scan.binding.recyclerview.getAdapter().getItemCount());
    scan.getBluetoothManager().setBeIsScanningPaired(true);
    scan.getBluetoothManager().startScan();
    // No idle runs between startScan and this check, so paired mode lists bonded devices at once.
    assertEquals("Headset (paired)", text(scan.binding.recyclerview, 0, R.id.deviceName));
  }

  @Test
  public void deleteInAPairedRowsMenuUnpairsThatDevice() {
    PairedDevice paired = launch(PairedDevice.class);
    RecyclerView list = paired.binding.pairedRv;
    assertEquals("Headset", text(list, 0, R.id.deviceName));
    list.getChildAt(0).findViewById(R.id.setting).performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    // The delete item is invoked through the menu's click listener; the popup is never shown.
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_delete));
    assertEquals(BluetoothDevice.BOND_NONE, headset.getBondState());
    // Deleting both removes the bond and drops the row from the list.
    assertEquals(0, list.getAdapter().getItemCount());
  }

  @Test
  public void classNamesComeFromAndroidsConstants() {
    assertEquals("Audio Video Headphones", BeBluetoothClassResolver.resolveDeviceClass(BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES));
    assertEquals("Computer", BeBluetoothClassResolver.resolveMajorDeviceClass(BluetoothClass.Device.Major.COMPUTER));
    // 0x7777 matches no major-class constant, so the resolver falls back to "Unknown".
    assertEquals("Unknown", BeBluetoothClassResolver.resolveMajorDeviceClass(0x7777));
    bluetoothDeviceCustom classless = new bluetoothDeviceCustom(adapter.getRemoteDevice("00:11:22:33:44:09"), -60, false);
    // A device with no class set gets different fallbacks: "Unknown" for the device class,
    // "Uncategorized" for the major class, and no known services.
    assertEquals("Unknown", classless.getBluetoothDeviceClassName());
    assertEquals("Uncategorized", classless.getBluetoothDeviceMajorClassName());
    assertTrue(classless.getBluetoothDeviceKnownSupportedServices().isEmpty());
  }
}
