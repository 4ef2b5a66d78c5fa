/*
 * Checks with Robolectric the three asks the main menu may show on resume: rate, +1 and the
 * purchase promo. Each test seeds the app's preferences, starts a menu with launch, then cycles
 * pause and resume through resume(), which returns the one dialog that cycle showed or null. Steps
 * inside a test build on each other, since each leaves preferences and shown times set for the
 * next.
 */
package pl.velviren.app.android.quizcore;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import pl.velviren.app.android.quizcore.activity.LevelsActivity;
import pl.velviren.app.android.quizcore.activity.MainMenuActivity;
import unnamed.IabHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AsksTest extends QuizTestBase {

    /**
     * Preference keys the menu reads; the tests write or check them directly.
     */
    private static final String RATE_SHOWN = "PREF_LAST_RATE_ASK_SHOWN_DATE";
    private static final String PLUS_SHOWN = "PREF_LAST_PLUS_ONE_ASK_SHOWN_DATE";
    private static final String PLUS_NEVER = "PREF_DONT_SHOW_PLUS_ONE_ASK";

    private ActivityController<MainMenuActivity> c;
    private MainMenuActivity a;

    /** Starts a menu; its first resume asks nothing. */
    private void launch() {
        // Counting shown dialogs before and after makes any ask raised by starting the menu fail
        // here rather than in a later resume().
        int n = ShadowDialog.getShownDialogs().size();
        c = launchMenu();
        a = c.get();
        assertEquals(n, ShadowDialog.getShownDialogs().size());
    }

    /** Pauses and resumes the menu: the dialog it showed (at most one), or null. */
    private Dialog resume() {
        int n = ShadowDialog.getShownDialogs().size();
        c.pause().resume();
        idle();
        // ShadowDialog keeps every dialog shown in the run, so the new one, if any, sits at the
        // old count's index.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        assertTrue(shown.size() <= n + 1);
        return shown.size() > n ? shown.get(n) : null;
    }

    /** The i-th view of a dialog built in code (rate: text, now, never, later; promo: text, yes, no). */
    private static View part(Dialog d, int i) {
        // Works only for dialogs whose content is one ViewGroup holding the parts in order; the +1
        // dialog is reached by resource id instead.
        ViewGroup content = d.findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(i);
    }

    private void tap(Dialog d, View v) {
        v.performClick();
        idle();
        assertFalse(d.isShowing());
    }

    private void backdate(String key) {
        // One millisecond more than 24 hours (86400000 ms), so the stored shown time is strictly
        // past the wait.
        prefs().edit().putLong(key, System.currentTimeMillis() - 86400001L).commit();
    }

    @Test
    public void rateNowOpensMarketAndStopsAsking() {
        // A score record of 5 makes the rate ask due on the first resume after launch.
        prefs().edit().putInt("PREF_SCORE_RECORD", 5).commit();
        launch();
        Dialog d = resume();
        tap(d, part(d, 1));
        Intent i = nextStarted(a);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), i.getDataString());
        // Even with the wait over, the never flag set by rate now keeps the ask away.
        backdate(RATE_SHOWN);
        assertNull(resume());
    }

    @Test
    public void rateAskRules() {
        // Step by step: no score record, then ad-free, then no network each block the ask; with
        // all conditions met it shows.
        launch();
        assertNull(resume());
        prefs().edit().putInt("PREF_SCORE_RECORD", 5).putBoolean("PREF_AD_FREE", true).commit();
        assertNull(resume());
        prefs().edit().putBoolean("PREF_AD_FREE", false).commit();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(resume());
        shadowOf(cm).setActiveNetworkInfo(online);
        Dialog d = resume();
        // Index 3 is later: it writes nothing, and the fresh shown time keeps the next resume
        // silent.
        tap(d, part(d, 3));
        assertNull(resume());
        backdate(RATE_SHOWN);
        d = resume();
        // Index 2 is never: its flag holds even after the wait.
        tap(d, part(d, 2));
        assertTrue(prefs().getBoolean("PREF_DONT_SHOW_RATE_ASK", false));
        backdate(RATE_SHOWN);
        assertNull(resume());
    }

    private void installPlayServices() {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        shadowOf(app.getPackageManager()).installPackage(gms);
    }

    @Test
    public void plusOneAskStartsPlusOneAndHandlesItsResult() {
        // With a stored launch count of 2 and the Play services package installed, the first
        // resume shows the +1 ask.
        prefs().edit().putInt("PREF_LAUNCH_COUNT", 2).commit();
        installPlayServices();
        launch();
        Dialog d = resume();
        d.findViewById(R.id.recommend_plus_one_button).performClick();
        IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(10, r.requestCode);
        // A canceled result closes the dialog but neither sets the never flag nor shows a toast.
        shadowOf(a).callOnActivityResult(10, Activity.RESULT_CANCELED, null);
        assertFalse(d.isShowing());
        assertFalse(prefs().getBoolean(PLUS_NEVER, false));
        assertNull(ShadowToast.getLatestToast());
        // A result of -2 sets the never flag and shows the error toast.
        shadowOf(a).callOnActivityResult(10, -2, null);
        assertTrue(prefs().getBoolean(PLUS_NEVER, false));
        assertEquals(app.getString(R.string.recommend_error_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void plusOneAskRules() {
        // From a launch count of 1 the first menu does not ask; after a second launch the ask
        // waits only on Play services being installed.
        prefs().edit().putInt("PREF_LAUNCH_COUNT", 1).commit();
        installPlayServices();
        launch();
        assertNull(resume());
        launch();
        shadowOf(app.getPackageManager()).removePackage("com.google.android.gms");
        assertNull(resume());
        installPlayServices();
        Dialog d = resume();
        tap(d, d.findViewById(R.id.recommend_not_now));
        assertFalse(prefs().getBoolean(PLUS_NEVER, false));
        backdate(PLUS_SHOWN);
        // Even with the wait over, the same menu does not ask twice; a new launch is needed.
        assertNull(resume());
        launch();
        // An hour ago (3600000 ms) is still inside the 24-hour wait.
        prefs().edit().putLong(PLUS_SHOWN, System.currentTimeMillis() - 3600000L).commit();
        assertNull(resume());
        backdate(PLUS_SHOWN);
        d = resume();
        tap(d, d.findViewById(R.id.recommend_ok));
        // OK suppressed the ask, so a fresh menu past the wait stays silent.
        launch();
        backdate(PLUS_SHOWN);
        assertNull(resume());
    }

    @Test
    public void promoAfterPlayListsItemsAndYesBuys() {
        launch();
        // Returning from the levels screen that Play started makes the promo due on the next
        // resume.
        a.findViewById(R.id.playButton).performClick();
        assertEquals(LevelsActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        Dialog d = resume();
        String text = ((TextView) part(d, 0)).getText().toString();
        assertTrue(text.contains(app.getString(R.string.promo_item_categories)));
        assertTrue(text.contains(app.getString(R.string.promo_item_support)));
        // Yes without a paid item leaves the full version unowned and its button visible.
        tap(d, part(d, 1));
        assertFalse(app.hasFullVersion());
        assertEquals(View.VISIBLE, a.findViewById(R.id.buyFullVersionButton).getVisibility());
    }

    @Test
    public void promoRules() {
        launch();
        // A fresh menu shows no promo until Play or Learn has been tapped.
        assertNull(resume());
        a.findViewById(R.id.learnButton).performClick();
        Dialog d = resume();
        tap(d, part(d, 2));
        a.findViewById(R.id.playButton).performClick();
        // After no, tapping Play again on the same menu brings no second promo.
        assertNull(resume());

        launch();
        a.findViewById(R.id.learnButton).performClick();
        d = resume();
        // Marked paid before yes, so the purchase it starts succeeds and hides the button.
        IabHelper.setPaid("fullversion", true);
        tap(d, part(d, 1));
        assertTrue(app.hasFullVersion());
        assertEquals(View.GONE, a.findViewById(R.id.buyFullVersionButton).getVisibility());

        // a due rate ask comes first
        prefs().edit().putInt("PREF_SCORE_RECORD", 5).commit();
        launch();
        a.findViewById(R.id.playButton).performClick();
        d = resume();
        // Only one dialog comes per resume, and its title shows it is the rate ask, not the promo.
        assertTrue(shadowOf(d).getTitle().toString().startsWith(app.getString(R.string.rate_dialog_title)));
    }
}
