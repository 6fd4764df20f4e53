/*
 * Drives the hub and the screens around it: every hub button and bottom-bar item, the exit screen,
 * the settings switch and links, the interstitial gate on taps counted in AdConstant's
 * interactions, and the exit screen's permission gate. ClosingAd plays a loaded interstitial that
 * the user closes at once.
 */
package com.example.bluetoothlatex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import androidx.appcompat.app.AppCompatDelegate;
import com.example.bluetoothlatex.AdsManager.AdConstant;
import com.example.bluetoothlatex.AdsManager.InterstitialManager;
import com.example.bluetoothlatex.BtInfo.BTInfoScreen;
import com.example.bluetoothlatex.BtManual.BtManual;
import com.example.bluetoothlatex.findMyDevice.FindScreen;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HubTest extends AppTest {

  @Test
  public void everyHubButtonAndBarItemOpensItsScreen() {
    MainActivity hub = launch(MainActivity.class);
    // Each tap must start exactly the named screen. opens reads the next started intent, so the
    // taps are checked one by one in order.
    opens(hub, hub.binding.quickScan, ScanDevices.class);
    opens(hub, hub.binding.btDistance, BTDistance.class);
    opens(hub, hub.binding.pairedDevices, PairedDevice.class);
    opens(hub, hub.binding.blockDevices, BlockDevices.class);
    opens(hub, hub.binding.prem, IAP.class);
    opens(hub, hub.binding.crown, IAP.class);
    opens(hub, hub.binding.lang1, Language.class);
    opens(hub, hub.binding.layout2, FindScreen.class);
    opens(hub, hub.binding.customBottomNav.ble, Ble.class);
    opens(hub, hub.binding.customBottomNav.btManual, BtManual.class);
    opens(hub, hub.binding.customBottomNav.info, BTInfoScreen.class);
    opens(hub, hub.binding.customBottomNav.settings, SettingScreen.class);
  }

  @Test
  public void backFromTheHubReachesExitScreenWhoseExitClosesTheApp() throws Exception {
    MainActivity hub = launch(MainActivity.class);
    // Back on the hub opens ExitScreen instead of closing the app, and exitBg there finishes it.
    hub.getOnBackPressedDispatcher().onBackPressed();
    ExitScreen exit = follow(next(hub));
    exit.binding.exitBg.performClick();
    assertTrue(exit.isFinishing());
  }

  @Test
  public void settingsSwitchTurnsTheAppDarkAndBack() {
    SettingScreen settings = launch(SettingScreen.class);
    // Each change of the switch must both store the choice and set the matching default night
    // mode.
    settings.binding.swOnOff.setChecked(true);
    assertTrue(SharedPrefManager.INSTANCE.getThemePreference());
    assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    settings.binding.swOnOff.setChecked(false);
    assertFalse(SharedPrefManager.INSTANCE.getThemePreference());
    assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
  }

  @Test
  public void settingsLinksOpenTheirPages() {
    SettingScreen settings = launch(SettingScreen.class);
    settings.binding.rateUs.performClick();
    // Rate us expects a view intent to the app's store page; the privacy and more-apps links come
    // from string resources.
    Intent rate = next(settings);
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=com.example.bluetoothlatex", rate.getDataString());
    settings.binding.pp.performClick();
    assertEquals(settings.getString(R.string.pp_link), next(settings).getDataString());
    settings.binding.moreApp.performClick();
    assertEquals(settings.getString(R.string.more_link), next(settings).getDataString());
  }

  @Test
  public void withNoAdAGatedTapCountsAndRunsItsAction() {
    // The count starts at the limit and no ad is loaded. The gated tap still opens Language, and
    // the count ends one past the limit.
    AdConstant.Companion.setInteractions(AdConstant.Companion.getInteractionsLimit());
    SettingScreen settings = launch(SettingScreen.class);
    opens(settings, settings.binding.language, Language.class);
    assertEquals(AdConstant.Companion.getInteractionsLimit() + 1, AdConstant.Companion.getInteractions());
  }

  /** An interstitial that the user closes right after it shows. */
  static class ClosingAd extends InterstitialAd {
    /**
     * The code under test sets this before calling show, and show needs it to be non-null.
     */
    FullScreenContentCallback callback;

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
      this.callback = callback;
    }

    @Override
    public void show(Activity activity) {
      // The showing is reported at once, but the dismissal is posted to the main looper, so it
      // arrives only when the test idles.
      callback.onAdShowedFullScreenContent();
      new android.os.Handler(android.os.Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
    }
  }

  @Test
  public void aShownAdIsDroppedWhenItClosesAndTheTapRunsAgain() {
    AdConstant.Companion.setInteractions(AdConstant.Companion.getInteractionsLimit());
    InterstitialManager.INSTANCE.setMInterstitialAd(new ClosingAd());
    SettingScreen settings = launch(SettingScreen.class);
    // With the counter at the limit and ClosingAd loaded, the tap shows the ad. After the posted
    // dismissal the ad is cleared, the tap's action opens Language, and the counter ends at 1.
    settings.binding.language.performClick();
    idle(100);
    assertTrue(InterstitialManager.INSTANCE.isAdNull());
    assertEquals(Language.class.getName(), next(settings).getComponent().getClassName());
    assertEquals(1, AdConstant.Companion.getInteractions());
  }

  @Test
  public void exitScreenScansAskForBluetoothFirstAndOpenOnceItIsGranted() {
    String[] both = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
    ExitScreen exit = launch(ExitScreen.class);
    exit.binding.quickScan.performClick();
    assertArrayEquals(both, shadowOf(exit).getLastRequestedPermission().requestedPermissions);
    // Until both permissions are granted the tap only requests them. Every started intent drained
    // here must have no component, so none of them opens a screen.
    for (Intent started; (started = shadowOf(exit).getNextStartedActivity()) != null; ) {
      assertNull(started.getComponent());
    }
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(both);
    opens(exit, exit.binding.quickScan, ScanDevices.class);
    opens(exit, exit.binding.btDistance, BTDistance.class);
  }

  @Test
  public void aLoadedBannerIsLogged() {
    // This passes when onAdLoaded returns without throwing.
    new MainActivityLoadBannerClosure().onAdLoaded();
  }
}
