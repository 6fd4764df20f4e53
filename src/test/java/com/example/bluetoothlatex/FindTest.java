/*
 * Checks the find-my-device screens: the permission gate before the search list, the rows that
 * found devices add with their signal and distance, the live meter that a tapped row opens, and
 * the FAQ and guide screens. Devices are made, reported and read back with RadioTest's device,
 * found and text helpers.
 */
package com.example.bluetoothlatex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.example.bluetoothlatex.adapter.BluetoothDeviceItem;
import com.example.bluetoothlatex.findMyDevice.Faqs;
import com.example.bluetoothlatex.findMyDevice.FindMyDevices;
import com.example.bluetoothlatex.findMyDevice.FindScreen;
import com.example.bluetoothlatex.findMyDevice.HowToUse;
import com.example.bluetoothlatex.findMyDevice.RSSI;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FindTest extends RadioTest {

  @Test
  public void searchAsksForTheBluetoothPermissionsAndOpensOnlyOnceTheyAreGranted() {
    String[] both = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
    // Both runtime permissions are denied first, so the tap can only ask for them.
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(both);
    FindScreen find = launch(FindScreen.class);
    find.binding.searchBt.performClick();
    assertArrayEquals(both, shadowOf(find).getLastRequestedPermission().requestedPermissions);
    // The permission request shows up as a started intent with the request action, and the null
    // check after it shows that no screen opened as well.
    assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next(find).getAction());
    assertNull(shadowOf(find).getNextStartedActivity());
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(both);
    opens(find, find.binding.searchBt, FindMyDevices.class);
  }

  @Test
  public void findMyDevicesOpenedWithoutThePermissionsClosesCleanly() {
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
        Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    // This passes as long as creating and destroying the screen throws nothing while both
    // permissions are denied.
    controller(FindMyDevices.class, new Intent(RuntimeEnvironment.getApplication(), FindMyDevices.class)).destroy();
  }

  @Test
  public void findScreenOpensTheFaqsAndTheGuide() {
    FindScreen find = launch(FindScreen.class);
    opens(find, find.binding.faqs, Faqs.class);
    opens(find, find.binding.layout2, HowToUse.class);
  }

  @Test
  public void foundDevicesShowSignalAndDistanceAndATapFollowsThatDeviceLive() throws Exception {
    FindMyDevices find = launch(FindMyDevices.class);
    BluetoothDevice near = device("00:11:22:33:44:02", "Phone A", BluetoothClass.Device.PHONE_SMART);
    found(near, (short) -59);
    found(device("00:11:22:33:44:03", "Phone B", BluetoothClass.Device.PHONE_SMART), (short) -79);
    RecyclerView list = find.binding.findRv;
    // There are three rows: the bonded Headset at row 0, as the next test reads it, followed by
    // the two found phones at rows 1 and 2.
    assertEquals(3, list.getAdapter().getItemCount());
    assertEquals("-59 dB", text(list, 1, R.id.rssi));
    // The expected distances follow the signal: -59 dB reads 1.0 m, and -79 dB, which is 20 dB
    // weaker, reads 10.0 m, ten times farther.
    assertEquals("1.0 m", text(list, 1, R.id.aprox));
    assertEquals("10.0 m", text(list, 2, R.id.aprox));

    // Tapping row 1 starts RSSI with that row's device in the "device" extra, and follow launches
    // that intent.
    list.getChildAt(1).findViewById(R.id.rootLayout).performClick();
    Intent toRssi = next(find);
    BluetoothDeviceItem tapped = toRssi.getParcelableExtra("device");
    assertEquals("00:11:22:33:44:02", tapped.getAddress());
    RSSI rssi = follow(toRssi);
    assertEquals("-59 dB", rssi.binding.rssi.getText().toString());

    // Phone B reports first and the tapped phone last. The meter is expected to show the tapped
    // phone's -39 dB as 0.1 m, with both gauges at 61, which is 100 plus the RSSI.
    found(device("00:11:22:33:44:03", "Phone B", BluetoothClass.Device.PHONE_SMART), (short) -40);
    found(near, (short) -39);
    assertEquals("-39 dB", rssi.binding.rssi.getText().toString());
    assertEquals("0.1 m", rssi.binding.meter.getText().toString());
    assertEquals(61f, rssi.binding.pointerSpeedometer.getSpeed(), 0.01f);
    assertEquals(61, rssi.binding.gaugeView.getValue());
  }

  @Test
  public void aSilentBondedDevicesMeterWaitsForItsFirstReading() throws Exception {
    FindMyDevices find = launch(FindMyDevices.class);
    RecyclerView list = find.binding.findRv;
    assertEquals("Headset", text(list, 0, R.id.deviceName));
    list.getChildAt(0).findViewById(R.id.rootLayout).performClick();
    RSSI rssi = follow(next(find));
    // Before any reading the meter text is empty and the gauge reads 0. After the headset reports
    // -65 dB and the test idles, the meter shows that value and the gauge shows 35, again 100 plus
    // the RSSI.
    assertEquals("", rssi.binding.rssi.getText().toString());
    assertEquals(0, rssi.binding.gaugeView.getValue());
    found(headset, (short) -65);
    idle(100);
    assertEquals("-65 dB", rssi.binding.rssi.getText().toString());
    assertEquals(35, rssi.binding.gaugeView.getValue());
  }

  @Test
  public void faqsOpenAndCloseAndSkipLeaves() {
    Faqs faqs = launch(Faqs.class);
    faqs.binding.img3.performClick();
    assertEquals(View.VISIBLE, faqs.binding.Question3.getVisibility());
    faqs.binding.img3.performClick();
    assertEquals(View.GONE, faqs.binding.Question3.getVisibility());
    faqs.binding.skip.performClick();
    assertTrue(faqs.isFinishing());
  }

  @Test
  public void howToUseWalksThroughItsStepsToTheEnd() {
    HowToUse guide = launch(HowToUse.class);
    // The first idle lets the opening delay pass. Each step then expects Next to be visible, taps
    // it and waits 6 s. The loop stops as soon as the guide finishes and gives up after seven
    // taps.
    idle(3000);
    for (int step = 0; step < 7 && !guide.isFinishing(); step++) {
      assertEquals(View.VISIBLE, guide.binding.Next.getVisibility());
      guide.binding.Next.performClick();
      idle(6000);
    }
    assertTrue(guide.isFinishing());
  }
}
