/*
 * Checks with Robolectric the category flow from the main menu: open taps a menu button and builds
 * the screen from the started intent after checking its class, and learn then taps a category
 * button and builds the learn screen. The tests cover button labels and highlight drawables, the
 * studied list saved under LearnActivity.PREF_LEARNED_CATEGORIES, the full version's effect on
 * resume, the no-categories path and the free-hints count.
 */
package pl.velviren.app.android.quizcore;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;

import pl.velviren.app.android.quizcore.activity.FreeHintsActivity;
import pl.velviren.app.android.quizcore.activity.LearnActivity;
import pl.velviren.app.android.quizcore.activity.MainMenuActivity;
import pl.velviren.app.android.quizcore.activity.SelectCategoryActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CategoriesTest extends QuizTestBase {

    /**
     * Reports no categories, so Learn goes straight to the learn screen.
     */
    public static class NoCategoriesApp extends QuizApplication {
        @Override
        public boolean hasCategories() {
            return false;
        }
    }

    /** Taps the menu button and builds the screen it starts, which must be of the given class. */
    private Activity open(int buttonId, Class<? extends Activity> screen) {
        MainMenuActivity menu = launchMenu().get();
        menu.findViewById(buttonId).performClick();
        Intent intent = nextStarted(menu);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int background(ViewGroup buttons, int i) {
        // Compares by the resource id Robolectric records as the drawable's source.
        return shadowOf(buttons.getChildAt(i).getBackground()).getCreatedFromResId();
    }

    private Activity learn(Activity categories, int button) {
        ((ViewGroup) categories.findViewById(R.id.category_container)).getChildAt(button).performClick();
        // Each call starts a new learn screen from the intent the category tap started.
        return Robolectric.buildActivity(LearnActivity.class, nextStarted(categories)).setup().get();
    }

    @Test
    public void learnOpensCategoriesThenTheLearnScreen() {
        Activity categories = open(R.id.learnButton, SelectCategoryActivity.class);
        ViewGroup buttons = (ViewGroup) categories.findViewById(R.id.category_container);
        // Five buttons: all categories first, then four categories; indices above 2 use the
        // special drawable until the full version is owned.
        assertEquals(5, buttons.getChildCount());
        String[] names = {"All categories", "Geography", "History", "Science", "Sports"};
        for (int i = 0; i < 5; i++) {
            assertEquals(names[i], ((TextView) buttons.getChildAt(i)).getText().toString());
            assertEquals(i > 2 ? R.drawable.category_button_special : R.drawable.category_button,
                    background(buttons, i));
        }

        // Learning Science and then all categories records both, in that order on the studied line
        // and as a set in preferences.
        assertEquals("Science", text(learn(categories, 3), R.id.learn_category));
        Activity all = learn(categories, 0);
        assertEquals("All categories", text(all, R.id.learn_category));
        assertEquals("Studied: All categories, Science", text(all, R.id.learn_studied));
        assertEquals(new HashSet<String>(Arrays.asList("All categories", "Science")),
                prefs().getStringSet(LearnActivity.PREF_LEARNED_CATEGORIES, null));
    }

    @Test
    public void fullVersionEndsTheHighlightOnResume() {
        ActivityController<SelectCategoryActivity> c =
                Robolectric.buildActivity(SelectCategoryActivity.class).setup();
        // Set after the screen was built, so only the pause and resume can redraw every button
        // plain.
        prefs().edit().putBoolean("PREF_FULL_VERSION", true).commit();
        c.pause().resume();
        ViewGroup buttons = (ViewGroup) c.get().findViewById(R.id.category_container);
        for (int i = 0; i < 5; i++) {
            assertEquals(R.drawable.category_button, background(buttons, i));
        }
    }

    @Test
    @Config(application = NoCategoriesApp.class)
    public void learnWithoutCategoriesOpensTheLearnScreen() {
        assertEquals("All categories", text(open(R.id.learnButton, LearnActivity.class), R.id.learn_category));
    }

    @Test
    public void freeHintsShowsTheStoredCount() {
        prefs().edit().putInt("PREF_HINTS", 7).commit();
        assertEquals("Free hints: 7", text(open(R.id.freeHintsButton, FreeHintsActivity.class), R.id.free_hints_text));
    }
}
