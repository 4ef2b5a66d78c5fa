/*
 * The constructor resolves the preferences file through the activity's application on the calling
 * thread; doInBackground then walks achievements 1 to 22 in order off the main thread. Each
 * flagged one is unlocked against the given client and unflagged ones are skipped, so a flagged
 * achievement is sent again on every run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.google.android.gms.common.api.GoogleApiClient;

import pl.velviren.app.android.quizcore.QuizApplication;

/**
 * Unlocks the achievements the player has earned. The game stores achievement n (1 to 22) as
 * PREF_ACHIEVEMENT_n in the app's preferences; GameIds names it.
 */
public class SubmitAchievementsTask extends AsyncTask<Void, Void, Void> {

    private SharedPreferences prefs;
    private GoogleApiClient client;

    public SubmitAchievementsTask(Activity activity, GoogleApiClient client) {
        QuizApplication app = (QuizApplication) activity.getApplication();
        this.prefs = activity.getSharedPreferences(app.getPreferencesName(), Context.MODE_PRIVATE);
        this.client = client;
    }

    @Override
    protected Void doInBackground(Void... params) {
        GameIds ids = GameIds.getInstance();
        // Index i in this array is achievement i + 1, so the order here must follow the numbering
        // of the preference keys.
        String[] achievementIds = {
                ids.getPlayGamesId1(), ids.getPlayGamesId2(), ids.getPlayGamesId3(), ids.getPlayGamesId4(),
                ids.getPlayGamesId5(), ids.getPlayGamesId6(), ids.getPlayGamesId7(), ids.getPlayGamesId8(),
                ids.getPlayGamesId9(), ids.getPlayGamesId10(), ids.getPlayGamesId11(), ids.getPlayGamesId12(),
                ids.getPlayGamesId13(), ids.getPlayGamesId14(), ids.getPlayGamesId15(), ids.getPlayGamesId16(),
                ids.getPlayGamesId17(), ids.getPlayGamesId18(), ids.getPlayGamesId19(), ids.getPlayGamesId20(),
                ids.getPlayGamesId21(), ids.getPlayGamesId22() };
        for (int i = 0; i < achievementIds.length; i++) {
            // Example: i = 9 reads PREF_ACHIEVEMENT_10 and, if true, unlocks the tenth id; a
            // missing key counts as false.
            if (prefs.getBoolean("PREF_ACHIEVEMENT_" + (i + 1), false)) {
                GamesServices.achievements.unlock(client, achievementIds[i]);
            }
        }
        return null;
    }
}
