/*
 * Tests of the settings screen, always opened through the intent the menu's settings button
 * starts. They cover the sound toggle and its effect on click sounds, the reset-learning confirm
 * dialog, and the market and social links. The links are also checked with nothing able to open
 * them, and with builds that hide buttons. The last test starts each secondary screen directly and
 * checks its latest tracker hit and its single banner, then that the ad-free preference removes
 * the banner.
 */
package pl.velviren.app.android.quizcore;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.media.SoundPool;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.velviren.app.android.quizcore.activity.FreeHintsActivity;
import pl.velviren.app.android.quizcore.activity.LearnActivity;
import pl.velviren.app.android.quizcore.activity.LevelsActivity;
import pl.velviren.app.android.quizcore.activity.MainMenuActivity;
import pl.velviren.app.android.quizcore.activity.QuizActivity;
import pl.velviren.app.android.quizcore.activity.SelectCategoryActivity;
import pl.velviren.app.android.quizcore.activity.SettingsActivity;
import unnamed.MenuButtonId;
import unnamed.Tracker;
import unnamed.TrackerType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends QuizTestBase {

    /**
     * An application whose menu offers only the play button. With no learning mode, settings must
     * hide the reset-learning button.
     */
    public static class NoLearnApp extends QuizApplication {
        @Override
        public Set<MenuButtonId> getVisibleButtons() {
            return EnumSet.of(MenuButtonId.PLAY);
        }
    }

    /**
     * An application whose build flag hides the two store buttons, while the like-us button stays.
     */
    public static class NoStoreApp extends QuizApplication {
        @Override
        public boolean isStoreButtonsHidden() {
            return true;
        }
    }

    /**
     * Starts the menu, taps settings and builds SettingsActivity from the intent that tap started,
     * so the screen gets exactly what the menu sends.
     */
    private SettingsActivity settings() {
        MainMenuActivity menu = launchMenu().get();
        menu.findViewById(R.id.settingsButton).performClick();
        return Robolectric.buildActivity(SettingsActivity.class, nextStarted(menu)).setup().get();
    }

    /**
     * Taps a view and returns the data URI of the ACTION_VIEW intent it started. The assert fails
     * for another action, and getAction throws if nothing was started.
     */
    private static String click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private static int visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void soundToggleNamesTheNextTapAndSilencesClicks() throws Exception {
        SettingsActivity settings = settings();
        // soundPool is private to QuizActivity, so reflection reads it. get(settings) works only
        // because SettingsActivity is a QuizActivity; otherwise it throws
        // IllegalArgumentException.
        Field soundPool = QuizActivity.class.getDeclaredField("soundPool");
        soundPool.setAccessible(true);
        ShadowSoundPool pool = shadowOf((SoundPool) soundPool.get(settings));
        // Any button tap plays the click while sound is on, so the rate button serves as the
        // probe. Its market intent is left unread.
        settings.findViewById(R.id.rate_button).performClick();
        assertTrue(pool.wasResourcePlayed(R.raw.button_click));
        // Forgets earlier plays, so the next check sees only taps made after the toggle.
        pool.clearPlayed();
        Button sound = (Button) settings.findViewById(R.id.setting_sound_button);
        // The label names what a tap will do, not the current state: with sound on it reads Sound
        // off.
        assertEquals("Sound off", sound.getText().toString());
        sound.performClick();
        assertFalse(prefs().getBoolean("IS_SOUND_ON", true));
        assertEquals("Sound on", sound.getText().toString());
        settings.findViewById(R.id.rate_button).performClick();
        assertFalse(pool.wasResourcePlayed(R.raw.button_click));
        sound.performClick();
        assertTrue(prefs().getBoolean("IS_SOUND_ON", false));
        assertEquals("Sound off", sound.getText().toString());
    }

    @Test
    public void resetLearningClearsOnlyOnYes() {
        // A one-element set, so the test can tell it apart from the key being removed.
        Set<String> learned = Collections.singleton("History");
        prefs().edit().putStringSet(LearnActivity.PREF_LEARNED_CATEGORIES, learned).commit();
        SettingsActivity settings = settings();
        // No first, then Yes. The set must survive the dialog's showing and the No, and it is
        // removed only on Yes.
        for (int which : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            settings.findViewById(R.id.setting_reset_learning_button).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals(learned, prefs().getStringSet(LearnActivity.PREF_LEARNED_CATEGORIES, null));
            dialog.getButton(which).performClick();
            idle();
            assertFalse(dialog.isShowing());
        }
        // Yes removes the key itself rather than storing an empty set.
        assertFalse(prefs().contains(LearnActivity.PREF_LEARNED_CATEGORIES));
    }

    @Test
    @Config(application = NoLearnApp.class)
    public void resetLearningHiddenWithoutLearn() {
        assertEquals(View.GONE, visible(settings(), R.id.setting_reset_learning_button));
    }

    @Test
    public void storeButtonsOpenTheirPages() {
        SettingsActivity settings = settings();
        // The default application shows reset-learning, the counterpart of NoLearnApp.
        assertEquals(View.VISIBLE, visible(settings, R.id.setting_reset_learning_button));
        assertEquals("market://details?id=pl.velviren.app.android.quizcore", click(settings, R.id.rate_button));
        assertEquals("market://search?q=pub:ExampleStudio", click(settings, R.id.more_apps_button));
        assertEquals("https://www.facebook.com/ExampleStudio", click(settings, R.id.like_us_button));
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(app.getPackageManager()).installPackage(facebook);
        assertTrue(click(settings, R.id.like_us_button).startsWith("fb://page/"));

        // From here, startActivity fails when no activity resolves the intent. Each button must
        // catch that, start nothing and log once under the ErrorReporter tag.
        shadowOf(app).checkActivities(true);
        for (int id : new int[] {R.id.rate_button, R.id.more_apps_button, R.id.like_us_button}) {
            settings.findViewById(id).performClick();
            assertNull(nextStarted(settings));
        }
        // One log per failed button, three in all.
        assertEquals(3, ShadowLog.getLogsForTag("ErrorReporter").size());
    }

    @Test
    @Config(application = NoStoreApp.class)
    public void storeButtonsHiddenWhereTheBuildSays() {
        SettingsActivity settings = settings();
        assertEquals(View.GONE, visible(settings, R.id.rate_button));
        assertEquals(View.GONE, visible(settings, R.id.more_apps_button));
        assertEquals(View.VISIBLE, visible(settings, R.id.like_us_button));
    }

    @Test
    public void eachScreenIsTrackedWithOneBanner() {
        Class<?>[] screens = {SettingsActivity.class, LevelsActivity.class, SelectCategoryActivity.class,
                LearnActivity.class, FreeHintsActivity.class};
        String[] names = {"Settings", "Levels", "SelectCategory", "Learn", "FreeHints"};
        for (int i = 0; i < screens.length; i++) {
            // Built with a bare intent that carries no extras, so each screen must start without
            // anything from the menu.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            List<Map<String, String>> hits = app.getTracker(TrackerType.APP_TRACKER).getHits();
            // The list keeps earlier screens' hits, so only the last one belongs to this screen.
            assertEquals(names[i], hits.get(hits.size() - 1).get(Tracker.SCREEN_NAME));
            // names[i] labels the failure with the screen that showed no banner or more than one.
            assertEquals(names[i], 1, ads(screen.getWindow().getDecorView()));
        }
        prefs().edit().putBoolean("PREF_AD_FREE", true).commit();
        // Set after the loop, so only this new LearnActivity must start without a banner.
        assertEquals(0, ads(Robolectric.buildActivity(LearnActivity.class).setup().get().getWindow().getDecorView()));
    }
}
