/*
 * A single eager instance reads the preferences afresh on every call through the application
 * singleton, so a record the game writes shows at once and nothing is cached here. A missing score
 * key reads as 0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import pl.velviren.app.android.quizcore.QuizApplication;

/**
 * The player's records, read from the app's preferences where the game stores them: the best time
 * in milliseconds under PREF_TIME_RECORD and the best score under PREF_SCORE_RECORD.
 */
public class ScoreManager {

    /**
     * The time record before any game has set one.
     */
    public static final int NO_TIME_RECORD = 5000;

    private static final ScoreManager instance = new ScoreManager();

    public static ScoreManager getInstance() {
        return instance;
    }

    private ScoreManager() {}

    private SharedPreferences getPreferences() {
        QuizApplication app = QuizApplication.getInstance();
        return app.getSharedPreferences(app.getPreferencesName(), Context.MODE_PRIVATE);
    }

    public int getTimeRecord() {
        return getPreferences().getInt("PREF_TIME_RECORD", NO_TIME_RECORD);
    }

    public int getScoreRecord() {
        return getPreferences().getInt("PREF_SCORE_RECORD", 0);
    }
}
