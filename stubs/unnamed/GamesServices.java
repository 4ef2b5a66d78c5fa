/*
 * Scores and unlocks live in static fields of this process and are lost when it ends, unlike the
 * real service, which keeps them on the player's account.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * STAND-IN for the Google Play games service, which can't be had here. It keeps what a signed-in
 * client gives it, the best score per leaderboard and the unlocked achievements, so they can be
 * read back; a client that is not signed in is refused.
 */
public class GamesServices {

    public static final int STATUS_OK = 0;
    public static final int STATUS_SIGN_IN_REQUIRED = 4;

    public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
    public static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";
    public static final String EXTRA_LEADERBOARD_ID = "leaderboardId";

    public static final Leaderboards leaderboards = new Leaderboards();
    public static final Achievements achievements = new Achievements();

    public interface ResultCallback<R> {
        void onResult(R result);
    }

    /**
     * The service answers at once, so the callback runs as it is set.
     */
    public static class PendingResult<R> {
        private final R result;

        PendingResult(R result) {
            this.result = result;
        }

        public void setResultCallback(ResultCallback<R> callback) {
            callback.onResult(result);
        }
    }

    public static class SubmitScoreResult {
        private final int statusCode;

        SubmitScoreResult(int statusCode) {
            this.statusCode = statusCode;
        }

        public boolean isSuccess() {
            return statusCode == STATUS_OK;
        }
    }

    public static class Leaderboards {
        private final Map<String, Long> bestScores = new HashMap<String, Long>();

        public synchronized PendingResult<SubmitScoreResult> submitScore(GoogleApiClient client, String leaderboardId, long score) {
            if (!client.isConnected()) {
                return new PendingResult<SubmitScoreResult>(new SubmitScoreResult(STATUS_SIGN_IN_REQUIRED));
            }
            Long best = bestScores.get(leaderboardId);
            if (best == null || score > best) {
                bestScores.put(leaderboardId, score);
            }
            return new PendingResult<SubmitScoreResult>(new SubmitScoreResult(STATUS_OK));
        }

        public synchronized Long getBestScore(String leaderboardId) {
            return bestScores.get(leaderboardId);
        }

        /**
         * The client is ignored here, while the real call needs a connected client.
         */
        public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
            return new Intent(ACTION_SHOW_LEADERBOARD).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
        }
    }

    public static class Achievements {
        private final Set<String> unlocked = new HashSet<String>();

        public synchronized void unlock(GoogleApiClient client, String achievementId) {
            if (client.isConnected()) {
                unlocked.add(achievementId);
            }
        }

        public synchronized boolean isUnlocked(String achievementId) {
            return unlocked.contains(achievementId);
        }

        public Intent getAchievementsIntent(GoogleApiClient client) {
            return new Intent(ACTION_SHOW_ACHIEVEMENTS);
        }
    }

    /**
     * Forgets all that was given, as a new player's account would.
     */
    public static void reset() {
        synchronized (leaderboards) {
            leaderboards.bestScores.clear();
        }
        synchronized (achievements) {
            achievements.unlocked.clear();
        }
    }
}
