package com.example.bluetoothlatex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: launches the manifest's launcher activity as the phone would, lets its timers run,
 * follows each activity that it starts until a screen waits for the user, prints each screen
 * reached and writes a PNG of each under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    // frames come only as the clock moves, so endless animations do not hold setup() forever
    org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    // Restricted to the app's own package; found.get(0) throws if the manifest has no launcher
    // activity.
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
        .queryIntentActivities(launch, 0);
    Intent next = launch.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
    File dir = new File("target/screens");
    dir.mkdirs();
    List<String> reached = new java.util.ArrayList<>();
    int step = 0;
    // Ten steps at most, so activities that start each other in a cycle cannot loop forever.
    while (next != null && step < 10) {
      Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(screen, next).setup().get();
      // Runs posted work, then two seconds of timers, so a splash's delayed start of the next
      // screen happens.
      ShadowLooper.idleMainLooper();
      shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
      // Steps count from 1, so the first file is e.g. 1-SplashScreen.png.
      File png = new File(dir, (++step) + "-" + screen.getSimpleName() + ".png");
      View decor = activity.getWindow().getDecorView();
      // createBitmap throws on a zero width or height, which a window that was never laid out has.
      Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
      decor.draw(new Canvas(bitmap));
      try (FileOutputStream out = new FileOutputStream(png)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      reached.add(screen.getSimpleName());
      System.out.println("screen " + step + ": " + screen.getName() + " -> " + png.getPath());
      next = shadowOf(activity).getNextStartedActivity();
      // An intent with no component names no class to build, so the walk stops there.
      if (next != null && next.getComponent() == null) next = null;
    }
    // a new user: the launcher shows the splash, which goes on to the language choice
    assertEquals(java.util.Arrays.asList("SplashScreen", "Language"), reached);
  }
}
