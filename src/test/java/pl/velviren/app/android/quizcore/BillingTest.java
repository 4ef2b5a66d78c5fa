/*
 * Checks with Robolectric the menu's purchase buttons against the paid flags set through
 * IabHelper: taps without payment change nothing, a paid item hides its button and takes effect at
 * once and on the next start, and an unconfigured button stays hidden. ads counts ad views under a
 * window, and special opens the category screen from Learn and checks one category's highlight
 * drawable.
 */
package pl.velviren.app.android.quizcore;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.EnumSet;
import java.util.Set;

import pl.velviren.app.android.quizcore.activity.MainMenuActivity;
import pl.velviren.app.android.quizcore.activity.SelectCategoryActivity;
import unnamed.IabHelper;
import unnamed.MenuButtonId;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class BillingTest extends QuizTestBase {

    public static class NoRemoveAdsApp extends QuizApplication {
        @Override
        public Set<MenuButtonId> getVisibleButtons() {
            // copyOf gives a new set, so removing from it leaves what super returned unchanged.
            Set<MenuButtonId> s = EnumSet.copyOf(super.getVisibleButtons());
            s.remove(MenuButtonId.REMOVE_ADS);
            return s;
        }
    }

    private static int shown(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    private boolean special(MainMenuActivity menu, int category) {
        // Each call taps Learn and builds a fresh category screen from the intent it started, then
        // compares the tagged button's background with the special drawable.
        menu.findViewById(R.id.learnButton).performClick();
        Activity cat = Robolectric.buildActivity(SelectCategoryActivity.class, nextStarted(menu)).setup().get();
        return shadowOf(cat.findViewById(R.id.category_container).findViewWithTag(category).getBackground())
                .getCreatedFromResId() == R.drawable.category_button_special;
    }

    @Test
    public void unpaidTapsKeepButtonsAndAds() {
        MainMenuActivity menu = launchMenu().get();
        menu.findViewById(R.id.removeAdsButton).performClick();
        menu.findViewById(R.id.buyFullVersionButton).performClick();
        idle();
        assertEquals(View.VISIBLE, shown(menu, R.id.removeAdsButton));
        assertEquals(View.VISIBLE, shown(menu, R.id.buyFullVersionButton));
        // One ad view stays in the window and category 3 keeps its highlight, since nothing was
        // bought.
        assertEquals(1, ads(menu.getWindow().getDecorView()));
        assertTrue(special(menu, 3));
        assertFalse(prefs().getBoolean("PREF_AD_FREE", false) || app.hasFullVersion());
    }

    @Test
    @Config(application = NoRemoveAdsApp.class)
    public void unconfiguredButtonStaysHidden() {
        MainMenuActivity menu = launchMenu().get();
        assertEquals(View.GONE, shown(menu, R.id.removeAdsButton));
        assertEquals(View.VISIBLE, shown(menu, R.id.buyFullVersionButton));
    }

    @Test
    public void buyAdFreeRemovesAdsNowAndAfterRestart() {
        MainMenuActivity menu = launchMenu().get();
        // Paid before the tap, so the purchase flow the button starts succeeds.
        IabHelper.setPaid("adfree", true);
        menu.findViewById(R.id.removeAdsButton).performClick();
        idle();
        assertEquals(View.GONE, shown(menu, R.id.removeAdsButton));
        assertEquals(0, ads(menu.getWindow().getDecorView()));

        // A second menu reads the stored flag: no ads, and the remove-ads, settings and both app
        // buttons are gone.
        MainMenuActivity again = launchMenu().get();
        assertEquals(0, ads(again.getWindow().getDecorView()));
        for (int id : new int[] {R.id.removeAdsButton, R.id.settingsButton, R.id.app1Button, R.id.app2Button}) {
            assertEquals(View.GONE, shown(again, id));
        }
    }

    @Test
    public void buyFullVersionDropsHighlights() {
        MainMenuActivity menu = launchMenu().get();
        // Before buying, category 4 is highlighted and category 2 is not.
        assertTrue(special(menu, 4));
        assertFalse(special(menu, 2));
        IabHelper.setPaid("fullversion", true);
        menu.findViewById(R.id.buyFullVersionButton).performClick();
        idle();
        assertEquals(View.GONE, shown(menu, R.id.buyFullVersionButton));
        assertFalse(special(menu, 3));
        assertFalse(special(menu, 4));
    }

    @Test
    public void ownedAtStartIsUnlocked() {
        // Owned before start: the first billing check hides both buttons and stores both flags.
        IabHelper.setPaid("adfree", true);
        IabHelper.setPaid("fullversion", true);
        MainMenuActivity menu = launchMenu().get();
        assertEquals(View.GONE, shown(menu, R.id.removeAdsButton));
        assertEquals(View.GONE, shown(menu, R.id.buyFullVersionButton));
        assertTrue(prefs().getBoolean("PREF_AD_FREE", false));
        assertTrue(prefs().getBoolean("PREF_FULL_VERSION", false));
    }
}
