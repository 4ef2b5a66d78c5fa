/*
 * Robolectric tests of the level list. The first starts it from the menu's play button and checks
 * each row's tier title, number and lock state. It then writes progress straight into the database
 * and checks that a pause and resume shows the new progress and keeps the chosen row. The second
 * follows the seeded next-level links from each of the six first levels and checks that every
 * chain keeps its head's title, passing score and time limit.
 */
package pl.velviren.app.android.quizcore;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import pl.velviren.app.android.quizcore.activity.LevelsActivity;
import pl.velviren.app.android.quizcore.activity.MainMenuActivity;
import unnamed.LevelDefinition;

import static org.junit.Assert.assertEquals;

public class LevelsTest extends QuizTestBase {

    /**
     * Reads the text of the TextView with the given id inside one list row, as a plain String for
     * assertEquals.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void playListsLevelsAndRestoresSelection() {
        MainMenuActivity menu = launchMenu().get();
        menu.findViewById(R.id.playButton).performClick();
        Intent intent = nextStarted(menu);
        assertEquals(LevelsActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<LevelsActivity> c = Robolectric.buildActivity(LevelsActivity.class, intent).setup();
        ListView list = (ListView) c.get().findViewById(android.R.id.list);
        ListAdapter rows = list.getAdapter();
        assertEquals(29, rows.getCount());
        // One digit per level in list order, giving its tier from 1 to 6. The last five are
        // 1,2,4,5,6 because tier 3's chain ends at level 21, as the second test's chain string
        // shows.
        String tiers = "12345612345612345612345612456";
        // Indexed by the tier digit, so slot 0 is never used: charAt(i) - '0' turns '3' into 3 and
        // picks mode_tier3.
        int[] titles = {0, R.string.mode_tier1, R.string.mode_tier2, R.string.mode_tier3,
                R.string.mode_tier4, R.string.mode_tier5, R.string.mode_tier6};
        for (int i = 0; i < 29; i++) {
            View row = rows.getView(i, null, list);
            assertEquals(app.getString(titles[tiers.charAt(i) - '0']), text(row, R.id.level_title));
            assertEquals("Level " + (i + 1), text(row, R.id.level_number));
            // Only rows 0 to 5 are open, and those are the heads of the six chains; an open row's
            // state text is empty rather than absent.
            assertEquals(i < 6 ? "" : "Locked", text(row, R.id.level_state));
        }

        ContentValues progress = new ContentValues();
        progress.put("progress", 40);
        // The write goes around the activity, so only a reload during the pause and resume below
        // can show it. Row 1 must show it, which ties row 1 to _id 2.
        app.getLevelStore().getWritableDatabase().update("levels", progress, "_id = 2", null);
        // A tap on row 20 (level 21), which is locked, must still leave position 20 selected after
        // the pause and resume.
        list.getAdapter().getView(20, null, list).performClick();
        c.pause().resume();
        // Runs any work the resume posted to the main looper before the rows are read again.
        idle();
        assertEquals("Progress: 40%", text(list.getAdapter().getView(1, null, list), R.id.level_score));
        assertEquals(20, list.getSelectedItemPosition());
    }

    @Test
    public void seededChainsStayInTheirTier() {
        List<LevelDefinition> levels = app.getLevelStore().getLevels();
        StringBuilder chains = new StringBuilder();
        for (int first = 1; first <= 6; first++) {
            // Ids are 1-based, so id - 1 indexes the list. A next id of 0 ends the chain, e.g. 1 →
            // 7 → 13 → 19 → 25 → 0.
            for (int id = first; id != 0; id = levels.get(id - 1).getNextLevelId()) {
                LevelDefinition level = levels.get(id - 1);
                assertEquals(levels.get(first - 1).getTitleResId(), level.getTitleResId());
                // Passing score by id: below 19 it is 20, id 21 gives 24, and 19, 20 and 22 to 29
                // give 25. So id 13 needs 20 and id 25 needs 25.
                assertEquals(id < 19 ? 20 : id == 21 ? 24 : 25, level.getPassingScore());
                assertEquals(300000, level.getTimeLimit());
                chains.append(id).append(' ');
            }
            chains.append("| ");
        }
        assertEquals("1 7 13 19 25 | 2 8 14 20 26 | 3 9 15 21 | 4 10 16 22 27 | 5 11 17 23 28 "
                + "| 6 12 18 24 29 | ", chains.toString());
    }
}
