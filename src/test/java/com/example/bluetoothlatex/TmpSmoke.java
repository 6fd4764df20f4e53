package com.example.bluetoothlatex;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TmpSmoke {
  @Test
  public void all() throws Exception {
    // frames come only as the clock moves, so endless animations do not hold setup() forever
    org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    SharedPrefManager.INSTANCE.init(RuntimeEnvironment.getApplication());
    ActivityInfo[] acts = RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo("com.example.bluetoothlatex", PackageManager.GET_ACTIVITIES).activities;
    StringBuilder fails = new StringBuilder();
    for (ActivityInfo a : acts) {
      if (System.getProperty("only") != null && !a.name.endsWith(System.getProperty("only"))) continue;
      System.out.println("TRY " + a.name);
      try {
        Class<? extends Activity> c = Class.forName(a.name).asSubclass(Activity.class);
        android.content.Intent i = new android.content.Intent(RuntimeEnvironment.getApplication(), c);
        if (a.name.endsWith("RSSI")) i.putExtra("device", new com.example.bluetoothlatex.adapter.BluetoothDeviceItem("x","00:11:22:33:44:55",0,"1m",-60,0));
        Robolectric.buildActivity(c, i).setup().get();
        ShadowLooper.idleMainLooper();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        System.out.println("OK " + a.name + " " + System.currentTimeMillis());
      } catch (Throwable t) {
        Throwable r = t; while (r.getCause() != null) r = r.getCause();
        fails.append("FAIL ").append(a.name).append(": ").append(r).append(" @ ").append(r.getStackTrace().length > 0 ? r.getStackTrace()[0] : "").append("\n");
      }
    }
    System.out.println(fails);
  }
}
