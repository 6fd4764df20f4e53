/*
 * Checks the info screens against package and adapter state set up in Robolectric: the app list
 * filtered by Bluetooth permission, the adapter and paired-device facts, and the log rows that
 * Bluetooth broadcasts add. install registers a package that carries only its name and its
 * requested permissions.
 */
package com.example.bluetoothlatex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.ParcelUuid;
import androidx.recyclerview.widget.RecyclerView;
import com.example.bluetoothlatex.BtInfo.AppInfo;
import com.example.bluetoothlatex.BtInfo.BTInfoScreen;
import com.example.bluetoothlatex.BtInfo.BTLogs;
import com.example.bluetoothlatex.BtInfo.Info;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class InfoTest extends RadioTest {

  @Test
  public void infoScreenOpensAppsInfoAndLogs() {
    BTInfoScreen screen = launch(BTInfoScreen.class);
    opens(screen, screen.binding.btApps, AppInfo.class);
    opens(screen, screen.binding.btInfo, Info.class);
    opens(screen, screen.binding.btLogs, BTLogs.class);
  }

  static void install(String packageName, String... permissions) {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.requestedPermissions = permissions;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = packageName;
    info.applicationInfo.name = packageName;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
  }

  @Test
  public void appInfoListsTheAppsThatHoldABluetoothPermission() {
    // Only the first package requests a Bluetooth permission. The second, with INTERNET alone,
    // must stay off the list, which is read row by row by package name.
    install("org.example.headphones", Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.INTERNET);
    install("org.example.notes", Manifest.permission.INTERNET);
    AppInfo apps = launch(AppInfo.class);
    RecyclerView list = apps.binding.recyclerView;
    List<String> listed = new ArrayList<>();
    for (int row = 0; row < list.getAdapter().getItemCount(); row++) listed.add(text(list, row, R.id.packageName));
    assertTrue(listed.contains("org.example.headphones"));
    assertTrue(!listed.contains("org.example.notes"));
  }

  @Test
  public void infoShowsTheAdaptersFactsAndEachPairedDeviceWithItsUuids() {
    adapter.setName("My phone");
    shadowOf(adapter).setAddress("AA:BB:CC:DD:EE:FF");
    shadowOf(adapter).setScanMode(BluetoothAdapter.SCAN_MODE_CONNECTABLE);
    ParcelUuid audio = ParcelUuid.fromString("0000110b-0000-1000-8000-00805f9b34fb");
    shadowOf(headset).setUuids(new ParcelUuid[] {audio});
    BluetoothDevice phone = device("00:11:22:33:44:02", "Phone A", BluetoothClass.Device.PHONE_SMART);
    // The LinkedHashSet keeps the headset before the phone, so the paired-device lines and the
    // UUID lines come in that order.
    shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(Arrays.asList(headset, phone)));
    Info info = launch(Info.class);
    // In the adapter lines, two spaces follow each label's colon.
    assertEquals("Name:  My phone", info.binding.deviceName.getText().toString());
    assertEquals("MAC Address:  AA:BB:CC:DD:EE:FF", info.binding.deviceMac.getText().toString());
    assertEquals("Scan Mode:  Connectable", info.binding.deviceScanMode.getText().toString());
    assertEquals("Type: Audio/Video", info.binding.deviceType.getText().toString());
    assertEquals("Paired Devices:\nName: Headset\nAddress: 00:11:22:33:44:01\nName: Phone A\nAddress: 00:11:22:33:44:02\n",
        info.binding.deviceProfileType.getText().toString());
    // There is one entry per paired device: the headset's single UUID, then "Not available" for
    // the phone, which has none.
    assertEquals(audio.getUuid() + "\nUUID: Not available\n", info.binding.deviceUuids.getText().toString());
  }

  @Test
  public void btLogsShowsARowForEachEventWhileOpen() {
    BTLogs logs = launch(BTLogs.class);
    // Both broadcasts reach the open screen once the test idles, and each one becomes a row in the
    // order it arrived.
    RuntimeEnvironment.getApplication().sendBroadcast(
        new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, headset));
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
    idle(100);
    RecyclerView list = logs.binding.Rv;
    assertEquals(2, list.getAdapter().getItemCount());
    assertEquals("Connected to Headset", text(list, 0, R.id.logMessage));
    assertEquals("Discovery Finished", text(list, 1, R.id.logMessage));
  }
}
