package com.example.bluetoothlatex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatDelegate;
import com.android.billingclient.api.BillingClient;
import com.example.bluetoothlatex.AdsManager.AdConstant;
import com.example.bluetoothlatex.AdsManager.InterstitialManager;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** Launches screens as the app joins them, with the process-wide state of a fresh start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  /**
   * Static so that controller, itself static, can record screens for closeScreens; emptied after
   * every test.
   */
  private static final List<ActivityController<?>> shown = new ArrayList<>();

  @Before
  public void freshStart() {
    // frames come only as the clock moves, so endless animations do not hold setup() forever
    ShadowChoreographer.setPaused(true);
    // Each singleton outlives a test in the same process. Without these resets, counts, purchases
    // or a loaded ad would carry into the next test.
    SharedPrefManager.INSTANCE.init(RuntimeEnvironment.getApplication());
    AdConstant.Companion.setInteractions(0);
    IAP.Companion.setIssuccess(false);
    InterstitialManager.INSTANCE.setMInterstitialAd(null);
    BillingClient.reset();
    // Reset because tests change the process-wide night mode.
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
  }

  /** Closes this test's screens, so that a later night-mode change recreates none of them. */
  @After
  public void closeScreens() {
    for (ActivityController<?> controller : shown) {
      // Only screens still alive are destroyed, since a test may already have destroyed its own.
      if (!controller.get().isDestroyed()) controller.destroy();
    }
    shown.clear();
  }

  static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  static <T extends Activity> ActivityController<T> controller(Class<T> screen, Intent intent) {
    ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
    shown.add(controller);
    // 100 ms lets posted work and short delays from onCreate run before the test looks at the
    // screen.
    idle(100);
    return controller;
  }

  static <T extends Activity> T launch(Class<T> screen) {
    return controller(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).get();
  }

  /** The next screen that the activity started, as the phone would open it. */
  static Intent next(Activity activity) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertNotNull("no screen started", intent);
    return intent;
  }

  /** A tap on the button opens that screen. */
  static void opens(Activity from, View button, Class<?> screen) {
    button.performClick();
    assertEquals(screen.getName(), next(from).getComponent().getClassName());
  }

  @SuppressWarnings("unchecked")
  static <T extends Activity> T follow(Intent intent) throws ClassNotFoundException {
    // The class comes from the intent's component, so the screen that opens is the one the app
    // named.
    Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
    return controller(screen, intent).get();
  }
}
