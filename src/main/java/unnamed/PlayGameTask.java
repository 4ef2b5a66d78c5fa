/*
 * Asks the server, on a background thread, to play an existing match at its level. Back on the UI
 * thread, it starts the match if the response shows the current user ready to play. The match is
 * fixed at construction, and the user is read from SessionHolder both at construction and at
 * request time. GameTask supplies onMatchReceived, startMatch, the activity and the progress
 * dialog; this class drops the activity reference when it finishes.
 */
package unnamed;

import android.widget.Toast;

import pl.velviren.app.android.quizcore.QuizApplication;
import pl.velviren.app.android.quizcore.activity.MainActivity;

/**
 * Task for submitting game request
 */
public class PlayGameTask extends GameTask {

    /**
     * The match to play; its id and level id are sent to the server.
     */
    private MatchState match;

    public PlayGameTask(MainActivity activity, MatchState match) {
        // The session user is passed to GameTask at construction, but requestGame reads
        // SessionHolder again instead of using that value.
        super(activity, SessionHolder.currentUser);
        this.match = match;
    }

    @Override
    protected MatchState doInBackground(Void... params) {
        return requestGame(params);
    }

    @Override
    protected void onPostExecute(MatchState result) {
        handleGameResult(result);
    }

    /**
     * The signature covers the action name, API key, match id, level id and user id, in that
     * order; the same values are then sent with it. The method returns null without sending
     * anything when there is no session user or match. It also returns null when any step throws,
     * and handleGameResult shows that as a server failure.
     */
    protected MatchState requestGame(Void... params) {
        try {
            if (SessionHolder.currentUser != null && match != null) {
                String userAgent = ApiRequests.sign(
                        "playGame",
                        QuizApplication.getInstance().getApiKey(),
                        match.getMatchId().toString(),
                        match.getLevelId().toString(),
                        SessionHolder.currentUser.getUserId());
                MatchState response = ApiClient
                        .getInstance()
                        .playGame(QuizApplication.getInstance().getApiKey(),
                                match.getMatchId(),
                                match.getLevelId(),
                                SessionHolder.currentUser.getUserId(),
                                userAgent)
                        .execute();
                // onMatchReceived runs here on the background thread, before the result reaches
                // handleGameResult.
                onMatchReceived(response);
                return response;
            }
        }
        catch (Throwable ex) {
            ErrorLogger.log(ex);
        }

        return null;
    }

    protected void handleGameResult(MatchState result) {
        try {
            // The match starts only when its status is 2 and the player entry for the current user
            // also has status 2. Both the first and second player are checked, and a null player
            // is skipped. Any other response shows the failure toast.
            if (result != null && result.getStatus() == 2) {
                if ((result.getFirstPlayer() != null &&
                        result.getFirstPlayer().getUserId().equals(SessionHolder.currentUser.getUserId()) &&
                        result.getFirstPlayerStatus() == 2) ||
                        (result.getSecondPlayer() != null &&
                                result.getSecondPlayer().getUserId().equals(SessionHolder.currentUser.getUserId()) &&
                                result.getSecondPlayerStatus() == 2)) {
                    startMatch(result);
                }
                else {
                    Toast.makeText(activity, R.string.failed_to_contact_server, Toast.LENGTH_LONG).show();
                }
            }
            else {
                Toast.makeText(activity, R.string.failed_to_contact_server, Toast.LENGTH_LONG).show();
            }
        }
        catch (Throwable ex) {
            ErrorLogger.log(ex);
        }
        // Placed outside the try so the dialog is closed and the activity released even when
        // starting the match or showing the toast throws.
        if (progressDialog != null)
            progressDialog.dismiss();
        // Clears the activity reference so the finished task does not keep holding the activity.
        activity = null;
    }
}
