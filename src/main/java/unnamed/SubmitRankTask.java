/*
 * Submits the player's rank as a score to a Play Games leaderboard in the background. The rank is
 * the first task parameter, or comes from the server's getBestRanking call when that parameter is
 * missing or negative. A value is sent only when it is positive and above the last value stored in
 * bestSubmittedRank. That static field is shared by every task instance and is updated from the
 * leaderboard's reply in the submit callback.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;

import pl.velviren.app.android.quizcore.QuizApplication;

/**
 * Task for submitting rank
 */
public class SubmitRankTask extends AsyncTask<Integer, Void, Void> {
	
	private static String TAG = "SubmitMultiplayerRank";

    private QuizApplication app = QuizApplication.getInstance();

    /**
     * Static, so it persists across task instances for the life of the process; it stays null
     * until the first successful submission.
     */
    private static Integer bestSubmittedRank;

    private Account account;

    public SubmitRankTask(Account account) {
        this.account = account;
    }

	@Override
	protected Void doInBackground(Integer... params) {

        return submitRank(params);
	}

    /**
     * Example: with bestSubmittedRank at 40, a parameter of 55 is submitted, while 30 or 0 is not.
     * A parameter of -1 first asks the server. The server lookup reads SessionHolder.currentUser,
     * so a session user must exist then.
     */
    protected Void submitRank(Integer... params) {
        try {
            Integer rankToSubmit = null;
            if (params != null && params.length > 0) {
                rankToSubmit = params[0];
            }

            // if there is no pending rank to check, just go and ask server.
            if (rankToSubmit == null || rankToSubmit < 0) {
                // A parameter of 0 does not trigger this lookup; the positive check below then
                // rejects it.
                String action = ApiRequests.sign(
                        "getBestRanking",
                        QuizApplication.getInstance().getApiKey(),
                        SessionHolder.currentUser.getUserId()
                );

                RankResult res = ApiClient.getInstance()
                        .getBestRanking(
                                QuizApplication.getInstance().getApiKey(),
                                SessionHolder.currentUser.getUserId(),
                                action)
                        .execute();

                if (res != null) {
                    rankToSubmit = res.getRank();
                }
            }

            if (rankToSubmit != null && rankToSubmit > 0 &&
                    (bestSubmittedRank == null || bestSubmittedRank < rankToSubmit) &&
                    account != null) {

                // The leaderboard id comes from the google_id_best_xp string resource. The outcome
                // arrives later in the callback, not in this method.
                GamesApi.LEADERBOARDS.submitScore(account, app.getString(R.string.google_id_best_xp), rankToSubmit)
                        .setCallback(new ResultListener<LeaderboardApi.SubmitResult>() {
                            @Override
                            public void onResult(LeaderboardApi.SubmitResult result) {
                                try {
                                    if(result.getStatus().isSuccess())
                                    {
                                        // The stored value is the score of entry 2 in the reply's
                                        // score data, narrowed from long to int. A failed status
                                        // leaves bestSubmittedRank unchanged.
                                        long ranking = result.getScoreData().getResult(2).score;
                                        Log.i(TAG, "Ranking[" + ranking + "] submitted successfully.");
                                        bestSubmittedRank = (int)ranking;
                                    }
                                }
                                catch (Throwable ex) {
                                    ErrorLogger.log(ex);
                                }
                            }
                        });
            }
        }
        catch (Throwable ex) {
            ErrorLogger.log(ex);
        }

        return null;
    }

}
