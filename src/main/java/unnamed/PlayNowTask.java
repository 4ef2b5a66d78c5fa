/*
 * Requests an immediate match on a background thread and starts it on the UI thread. The user
 * comes from GameTask, built from the PlayRequest given at construction. requestPlayNow signs the
 * user id with the API key, calls playNow, and passes the response to onMatchReceived before
 * returning it. handlePlayNowResult starts any non-null match, otherwise shows a failure toast,
 * then dismisses the progress dialog and drops the activity.
 */
package unnamed;

import android.widget.Toast;

import pl.velviren.app.android.quizcore.QuizApplication;
import pl.velviren.app.android.quizcore.activity.MainActivity;

/**
 * Task for submitting immediate game request
 */
public class PlayNowTask extends GameTask {

    public PlayNowTask(MainActivity activity, PlayRequest request) {
        super(activity, request);
    }

    @Override
    protected MatchState doInBackground(Void... params) {
        return requestPlayNow(params);
    }

    @Override
    protected void onPostExecute(MatchState result) {
        handlePlayNowResult(result);
    }

    protected MatchState requestPlayNow(Void... params) {
        try {
            // With no user, no request is sent and null is returned; handlePlayNowResult shows
            // that as a failure.
            if (user != null) {
                String userAgent = ApiRequests.sign(
                        "playNow",
                        QuizApplication.getInstance().getApiKey(), user.getUserId());
                MatchState response = ApiClient
                        .getInstance()
                        .playNow(
                                QuizApplication.getInstance().getApiKey(),
                                user.getUserId(),
                                userAgent)
                        .execute();
                onMatchReceived(response);
                return response;
            }
        }
        catch (Throwable ex) {
            ErrorLogger.log(ex);
        }

        return null;
    }

    protected void handlePlayNowResult(MatchState result) {
        try {

            // No status is checked: any non-null response is started.
            if (result != null) {
                startMatch(result);
            }
            else {
                Toast.makeText(activity, R.string.failed_to_contact_server, Toast.LENGTH_LONG).show();
            }
        }
        catch (Throwable ex) {
            // If startMatch throws, the user still sees the failure toast, and the error is then
            // logged.
            Toast.makeText(activity, R.string.failed_to_contact_server, Toast.LENGTH_LONG).show();
            ErrorLogger.log(ex);
        }


        // Runs after the try, so the dialog closes whether the match started, failed or threw.
        if (progressDialog != null)
            progressDialog.dismiss();

        activity = null;
    }
}
