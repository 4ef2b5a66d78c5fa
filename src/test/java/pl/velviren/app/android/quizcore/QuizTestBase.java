/*
 * Robolectric hands each test an application, but the static state in the purchase, games and
 * sign-in classes lasts from one test to the next. resetState clears that state before every test.
 * Subclasses use the helpers here to write the app's own preferences before a screen starts, to
 * start the menu as the launcher would, to take the intents it fired, to drain the main looper,
 * and to count banners.
 */
package pl.velviren.app.android.quizcore;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import pl.velviren.app.android.quizcore.activity.MainMenuActivity;
import unnamed.GamesServices;
import unnamed.IabHelper;
import unnamed.SignInState;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the stand-ins' and the app's static state reset before each test, the
 * app's preferences, and the main menu started as the launcher starts it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class QuizTestBase {

    protected QuizApplication app;

    @Before
    public void resetState() {
        // Both purchases off, so every test starts as a user who has paid for nothing.
        IabHelper.setPaid("adfree", false);
        IabHelper.setPaid("fullversion", false);
        GamesServices.reset();
        SignInState.userSignedOut = false;
        app = (QuizApplication) RuntimeEnvironment.getApplication();
    }

    protected SharedPreferences prefs() {
        // Uses the file name the app itself reports, so values written here are what the
        // activities read.
        return app.getSharedPreferences(app.getPreferencesName(), Context.MODE_PRIVATE);
    }

    protected ActivityController<MainMenuActivity> launchMenu() {
        // The manifest's launch intent, so the menu gets the launcher's action and category.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() drives the activity through create, start, resume and visible before returning
        // the controller.
        return Robolectric.buildActivity(MainMenuActivity.class, launch).setup();
    }

    /**
     * The activity the given one started last, or null.
     */
    protected static Intent nextStarted(android.app.Activity activity) {
        // The shadow removes the intent it returns, so repeated calls walk through the started
        // intents in order and give null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void idle() {
        // Runs the tasks queued on the main looper that are due now. Dialog clicks and posted work
        // take effect only after this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * How many ad banners the view tree holds.
     */
    protected static int ads(View view) {
        // Counts this view if it is an AdView, then adds the counts of all children, depth first.
        int count = view instanceof AdView ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += ads(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }
}
