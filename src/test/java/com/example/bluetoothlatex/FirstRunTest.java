/*
 * Walks the first-run path and the stored choices that shape later starts: the splash, language,
 * onboarding, question and theme screens. It checks the intents each screen starts and the values
 * that SharedPrefManager keeps. Every test begins from AppTest's fresh state, where the first-time
 * flag reads false and night mode follows the system.
 */
package com.example.bluetoothlatex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class FirstRunTest extends AppTest {

  @Test
  public void newUserGoesFromSplashThroughOnboardingToThePlans() throws Exception {
    SplashScreen splash = launch(SplashScreen.class);
    Intent toLanguage = next(splash);
    assertEquals(Language.class.getName(), toLanguage.getComponent().getClassName());
    // A first start opens Language with view_visibility set, and the back button is then expected
    // to be gone.
    assertTrue(toLanguage.getBooleanExtra("view_visibility", false));

    Language language = follow(toLanguage);
    assertEquals(View.GONE, language.binding.backBtn.getVisibility());
    // Picking Spanish and tapping done stores "es" before onboarding opens.
    language.binding.spanish.performClick();
    language.binding.done.performClick();
    assertEquals("es", SharedPrefManager.INSTANCE.getLanguage());

    BoardingScreen boarding = follow(next(language));
    assertEquals(4, boarding.binding.viewPager.getAdapter().getItemCount());
    // There is one tap per page of the four: the first three move through the pages and the fourth
    // leaves for ThemeSelection, with 500 ms of idle after each.
    for (int page = 0; page < 4; page++) {
      boarding.binding.nextBtn.performClick();
      idle(500);
    }
    ThemeSelection theme = follow(next(boarding));
    opens(theme, theme.binding.Next, IAP.class);
  }

  @Test
  public void boardingLeftOnItsThirdSlideCanStillBeLeftFromTheLast() {
    ActivityController<BoardingScreen> controller =
        controller(BoardingScreen.class, new Intent(RuntimeEnvironment.getApplication(), BoardingScreen.class));
    BoardingScreen boarding = controller.get();
    // Index 2 is the third slide. After a pause and resume there, the next button is expected to
    // be hidden, and moving to index 3 must show it again.
    boarding.binding.viewPager.setCurrentItem(2, false);
    controller.pause().resume();
    assertEquals(View.GONE, boarding.binding.nextBtn.getVisibility());
    boarding.binding.viewPager.setCurrentItem(3, false);
    assertEquals(View.VISIBLE, boarding.binding.nextBtn.getVisibility());
  }

  @Test
  public void themeSelectionRecreatedAfterChoosingDarkStillSavesDarkOnNext() {
    // the screen as the night-mode change recreates it: the choice is already stored
    SharedPrefManager.INSTANCE.setThemePreference(true);
    ThemeSelection theme = launch(ThemeSelection.class);
    theme.binding.Next.performClick();
    assertTrue(SharedPrefManager.INSTANCE.getThemePreference());
  }

  @Test
  public void aLaterStartAppliesTheStoredDarkTheme() {
    SharedPrefManager.INSTANCE.setThemePreference(true);
    launch(SplashScreen.class);
    // The stored dark choice must switch the default night mode from follow-system to yes when the
    // app starts.
    assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
  }

  @Test
  public void doneKeepsTheStoredLanguageWithoutAPickOrWhenItIsTappedLast() {
    SharedPrefManager.INSTANCE.setLanguage("fr");
    launch(Language.class).binding.done.performClick();
    assertEquals("fr", SharedPrefManager.INSTANCE.getLanguage());
    Language language = launch(Language.class);
    language.binding.de.performClick();
    // Done with no pick keeps the stored "fr", and among several taps the last pick counts.
    language.binding.fr.performClick();
    language.binding.done.performClick();
    assertEquals("fr", SharedPrefManager.INSTANCE.getLanguage());
  }

  @Test
  public void onceTheHubIsReachedTheStartGoesStraightToIt() throws Exception {
    // The first-time flag stays false until MainActivity is shown; once it is true, the splash
    // goes straight to the hub.
    assertFalse(SharedPrefManager.INSTANCE.getFirstTime());
    launch(MainActivity.class);
    assertTrue(SharedPrefManager.INSTANCE.getFirstTime());
    SplashScreen splash = launch(SplashScreen.class);
    assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
  }

  @Test
  public void doneOnLanguageAfterOnboardingRestartsTheStartInTheChosenLanguage() throws Exception {
    // With the flag already true, Language shows its back button. Done then finishes it and
    // restarts from SplashScreen, whose hub is expected to show French strings.
    SharedPrefManager.INSTANCE.setFirstTime(true);
    Language language = launch(Language.class);
    assertEquals(View.VISIBLE, language.binding.backBtn.getVisibility());
    language.binding.fr.performClick();
    language.binding.done.performClick();
    assertTrue(language.isFinishing());
    SplashScreen splash = follow(next(language));
    MainActivity hub = follow(next(splash));
    assertEquals("Analyse rapide", hub.getString(R.string.quick_scan));
    assertEquals("Blocage Bluetooth", ((TextView) hub.binding.blockTxt).getText().toString());
  }

  @Test
  public void questionsWalkThroughThreeStepsThenThemeSelection() throws Exception {
    QsScreen qs = launch(QsScreen.class);
    // Option 2 followed by next moves to question 2 of 3, whose first option shows option5's text;
    // a third next leaves for ThemeSelection.
    qs.binding.option2.performClick();
    qs.binding.next.performClick();
    assertEquals("2/3", qs.binding.qNo.getText().toString());
    assertEquals(qs.getString(R.string.option5), qs.binding.option1Txt.getText().toString());
    qs.binding.next.performClick();
    assertEquals("3/3", qs.binding.qNo.getText().toString());
    opens(qs, qs.binding.next, ThemeSelection.class);
  }
}
