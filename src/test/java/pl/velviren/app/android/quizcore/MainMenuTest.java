/*
 * Tests of the main menu started from the manifest's launch intent. They cover the record shown as
 * a score or as seconds, depending on getScoreMode; the share intent carrying that record; the app
 * icons and the market page one opens; the banner and the tracked screen hit; and the back key's
 * confirm dialog, where only Yes finishes the activity.
 */
package pl.velviren.app.android.quizcore;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import pl.velviren.app.android.quizcore.activity.MainMenuActivity;
import unnamed.Tracker;
import unnamed.TrackerType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class MainMenuTest extends QuizTestBase {

    /** Score mode 1: the time record. */
    public static class TimeModeApp extends QuizApplication {
        @Override
        public int getScoreMode() {
            return 1;
        }
    }

    @Test
    public void opensFromLauncherWithScoreRecordIconsAndBanner() {
        // commit() writes at once, so the value is already stored when the menu reads it during
        // setup.
        prefs().edit().putInt("PREF_SCORE_RECORD", 1234).commit();
        MainMenuActivity menu = launchMenu().get();

        assertEquals("Score: 1234", ((TextView) menu.findViewById(R.id.scoreText)).getText().toString());
        // With the default application, the first two app icons show and the third is gone.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.app1Button).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.app2Button).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.app3Button).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.subtitle_text).getVisibility());
        assertNotNull(((ImageView) menu.findViewById(R.id.subtitle_image)).getDrawable());
        // Reads the field directly, so it must stay visible to this package. It must be set once
        // setup has run.
        assertTrue(menu.adController != null);
        // Exactly one AdView anywhere under content_layout, counted by the base class's ads().
        assertEquals(1, ads(menu.findViewById(R.id.content_layout)));
        // Index 0 is the first hit this tracker recorded, so the menu must have been the first
        // screen it counted.
        Map<String, String> hit = app.getTracker(TrackerType.APP_TRACKER).getHits().get(0);
        assertEquals("MainMenu", hit.get(Tracker.SCREEN_NAME));
    }

    @Test
    @Config(application = TimeModeApp.class)
    public void timeModeShowsSecondsAndSharesTheRecord() {
        prefs().edit().putInt("PREF_TIME_RECORD", 12340).commit();
        MainMenuActivity menu = launchMenu().get();

        // A stored 12340 appears as 12.34, so the value is shown divided by 1000.
        assertEquals("12.34 seconds", ((TextView) menu.findViewById(R.id.scoreText)).getText().toString());
        menu.findViewById(R.id.shareButton).performClick();
        Intent share = nextStarted(menu);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("12.34"));
    }

    @Test
    public void shareSendsTheScoreRecordAndAnIconOpensItsMarketPage() {
        prefs().edit().putInt("PREF_SCORE_RECORD", 777).commit();
        MainMenuActivity menu = launchMenu().get();

        menu.findViewById(R.id.shareButton).performClick();
        String text = nextStarted(menu).getStringExtra(Intent.EXTRA_TEXT);
        // The first argument prints the actual share text if the record or the package name is
        // missing from it.
        assertTrue(text, text.contains("777") && text.contains(app.getPackageName()));

        menu.findViewById(R.id.app2Button).performClick();
        Intent market = nextStarted(menu);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.example.quiz.two", market.getDataString());
    }

    @Test
    public void backAsksBeforeExiting() {
        MainMenuActivity menu = launchMenu().get();

        // Called directly rather than through dispatch. It must return true, so the key counts as
        // handled and the activity does not go on to finish.
        assertTrue(menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // No: after the looper runs, the dialog is gone and the menu is not finishing.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(ask.isShowing());
        assertFalse(menu.isFinishing());

        menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Yes: this time the confirmed exit must leave the menu finishing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(menu.isFinishing());
    }
}
