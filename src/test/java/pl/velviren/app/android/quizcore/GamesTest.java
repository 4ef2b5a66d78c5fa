/*
 * Checks with Robolectric Play Games sign-in from the main menu. signInShown asserts that exactly
 * one of sign in and sign out is visible, best reads the leaderboard's stored best score, and
 * firstLogins counts tracker hits whose event action is LoggedInFirstTime. Each test runs one menu
 * through sign in, sign out and resume, so every step depends on the preferences the one before
 * left.
 */
package pl.velviren.app.android.quizcore;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Map;

import pl.velviren.app.android.quizcore.activity.MainMenuActivity;
import unnamed.GameIds;
import unnamed.GamesServices;
import unnamed.TrackerType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GamesTest extends QuizTestBase {

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** Which of sign in / sign out shows; fails unless exactly one does. */
    private static boolean signInShown(Activity a) {
        boolean in = a.findViewById(R.id.sign_in_button).getVisibility() == View.VISIBLE;
        assertTrue(in != (a.findViewById(R.id.sign_out_button).getVisibility() == View.VISIBLE));
        return in;
    }

    private Long best() {
        return GamesServices.leaderboards.getBestScore(app.getString(R.string.leaderboard_id));
    }

    private int firstLogins() {
        int n = 0;
        for (Map<String, String> hit : app.getTracker(TrackerType.APP_TRACKER).getHits()) {
            // The &ea parameter holds each recorded hit's event action.
            n += "LoggedInFirstTime".equals(hit.get("&ea")) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void signInSubmitsScoreAndOpensGamesScreens() {
        prefs().edit().putInt("PREF_SCORE_RECORD", 7).commit();
        ActivityController<MainMenuActivity> c = launchMenu();
        MainMenuActivity a = c.get();
        assertTrue(signInShown(a));

        // Signed out, both games buttons open a dialog with a sign in button instead of starting a
        // screen.
        click(a, R.id.highScoresButton);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing() && d.findViewById(R.id.sign_in_button) != null);
        d.dismiss();
        click(a, R.id.achievementsButton);
        d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(null, shadowOf(a).getNextStartedActivityForResult());
        d.findViewById(R.id.sign_in_button).performClick();
        idle();
        assertFalse(d.isShowing());
        assertFalse(signInShown(a));
        // Signing in from the dialog submits the record of 7, clears the submit flag and counts
        // one first login.
        assertEquals(Long.valueOf(7), best());
        assertFalse(prefs().getBoolean("PREF_SHOULD_SUBMIT_SCORE", true));
        assertEquals(1, firstLogins());
        assertFalse(prefs().getBoolean("PREF_IS_FIRST_LOGIN", true));

        click(a, R.id.highScoresButton);
        IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        // Signed in, the buttons start the games screens for result, with the request codes the
        // menu sends.
        assertEquals(1001, r.requestCode);
        assertEquals(GamesServices.ACTION_SHOW_LEADERBOARD, r.intent.getAction());
        click(a, R.id.achievementsButton);
        r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(0, r.requestCode);
        assertEquals(GamesServices.ACTION_SHOW_ACHIEVEMENTS, r.intent.getAction());

        // a new record is not submitted while the last one is marked submitted
        prefs().edit().putInt("PREF_SCORE_RECORD", 9).commit();
        c.pause().resume();
        click(a, R.id.sign_out_button);
        assertTrue(signInShown(a));
        click(a, R.id.sign_in_button);
        assertFalse(signInShown(a));
        // Signing in again neither submits 9 nor logs a second first login, since both flags were
        // already cleared.
        assertEquals(Long.valueOf(7), best());
        assertEquals(1, firstLogins());
        // the game marks it to submit: the next resume does
        prefs().edit().putBoolean("PREF_SHOULD_SUBMIT_SCORE", true).commit();
        c.pause().resume();
        assertEquals(Long.valueOf(9), best());
    }

    @Test
    public void achievementsUnlockOnEachSignIn() {
        // Runs AsyncTasks inline on the calling thread, so the achievements task finishes before
        // click returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        prefs().edit().putBoolean("PREF_ACHIEVEMENT_1", true)
                .putBoolean("PREF_ACHIEVEMENT_10", true).commit();
        ActivityController<MainMenuActivity> c = launchMenu();
        MainMenuActivity a = c.get();
        GameIds ids = GameIds.getInstance();
        click(a, R.id.sign_in_button);
        // Only the achievements flagged 1 and 10 unlock; 2 and 11 stay locked.
        assertTrue(GamesServices.achievements.isUnlocked(ids.getPlayGamesId1()));
        assertTrue(GamesServices.achievements.isUnlocked(ids.getPlayGamesId10()));
        assertFalse(GamesServices.achievements.isUnlocked(ids.getPlayGamesId2()));
        assertFalse(GamesServices.achievements.isUnlocked(ids.getPlayGamesId11()));

        click(a, R.id.sign_out_button);
        prefs().edit().putBoolean("PREF_ACHIEVEMENT_2", true).commit();
        // Flagging achievement 2 while signed out and resuming unlocks nothing; the next sign-in
        // submits every flagged one.
        c.pause().resume();
        idle();
        assertFalse(GamesServices.achievements.isUnlocked(ids.getPlayGamesId2()));
        click(a, R.id.sign_in_button);
        assertTrue(GamesServices.achievements.isUnlocked(ids.getPlayGamesId2()));
    }
}
