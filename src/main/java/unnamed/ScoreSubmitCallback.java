/*
 * Only a successful result clears PREF_SHOULD_SUBMIT_SCORE, written synchronously with commit to
 * the app's named preferences. A failed result leaves the flag true, so the score stays due for a
 * later submission.
 */
package unnamed;

import android.content.Context;

import pl.velviren.app.android.quizcore.QuizApplication;
import pl.velviren.app.android.quizcore.activity.MainMenuActivity;

/**
 * Once the leaderboard has taken the score, the menu stops submitting it: the game sets
 * PREF_SHOULD_SUBMIT_SCORE again when it stores a new record.
 */
public class ScoreSubmitCallback implements GamesServices.ResultCallback<GamesServices.SubmitScoreResult> {

    private MainMenuActivity activity;

    public ScoreSubmitCallback(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(GamesServices.SubmitScoreResult result) {
        if (result.isSuccess()) {
            QuizApplication app = MainMenuActivity.getQuizApplication(activity);
            activity.getSharedPreferences(app.getPreferencesName(), Context.MODE_PRIVATE).edit()
                    .putBoolean("PREF_SHOULD_SUBMIT_SCORE", false).commit();
        }
    }
}
