/*
 * Runs as a settings dialog button: whatever button was pressed, it removes the learned-categories
 * key from the app's named preferences, the file the learn screen reads. commit writes
 * synchronously, so the next learn screen already starts with nothing studied.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import pl.velviren.app.android.quizcore.QuizApplication;
import pl.velviren.app.android.quizcore.activity.LearnActivity;
import pl.velviren.app.android.quizcore.activity.SettingsActivity;

/**
 * Clears the learning progress that the learn screen keeps.
 */
public class ResetLearningListener implements DialogInterface.OnClickListener {

    private SettingsActivity activity;

    public ResetLearningListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        QuizApplication app = (QuizApplication) activity.getApplication();
        activity.getSharedPreferences(app.getPreferencesName(), Context.MODE_PRIVATE).edit()
                .remove(LearnActivity.PREF_LEARNED_CATEGORIES).commit();
    }
}
