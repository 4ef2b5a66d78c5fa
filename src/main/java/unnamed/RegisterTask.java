/*
 * Registers the account with the game server in the background and, on success, switches
 * MainActivity to page 3. register reads the account's profile and copies its fields into a
 * PlayRequest, along with a push token from ConfigStore and the device country. It signs the
 * request, calls the register API, and stores the returned user in SessionHolder.currentUser.
 * showRegisterResult then closes the progress dialog and shows either the page or a failure toast.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import java.net.SocketException;
import java.util.Locale;

import pl.velviren.app.android.quizcore.QuizApplication;
import pl.velviren.app.android.quizcore.activity.MainActivity;

/**
 * Background task for registering.
 */
public class RegisterTask extends AsyncTask<Void, Void, Boolean> {

    private ProgressDialog progressDialog;

    private MainActivity activity;

    private Account account;

    public RegisterTask(MainActivity activity, Account account) {
        this.activity = activity;
        this.account = account;
    }

    @Override
    protected void onPreExecute() {
        // An indeterminate dialog with an empty title and message.
        progressDialog = ProgressDialog.show(activity, "", "", true);
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return this.register(params);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        showRegisterResult(result);
    }

    protected Boolean register(Void... params) {
        try {
            // A null profile skips registration and the method returns false.
            UserRecord user = ProfileApis.PEOPLE.getCurrentProfile(account);
            if (user != null) {
                // The push token is read from ConfigStore under the "YOUR_SENDER_ID" key and sent
                // as the request's push token.
                String serverClientId = ConfigStore.getInstance(QuizApplication.getInstance()).getToken("YOUR_SENDER_ID");
                PlayRequest requestModel = new PlayRequest();
                requestModel.setDisplayName(user.getDisplayName());
                requestModel.setGoogleId(user.getId());
                requestModel.setProfileUrl(user.getProfileUrl());
                requestModel.setLanguage(user.getLanguage());
                requestModel.setGender(user.getGender());
                requestModel.setPushToken(serverClientId);
                // The country comes from the device's default locale, not from the profile.
                requestModel.setCountry(Locale.getDefault().getCountry());
                // The avatar URL is set only when the profile has an image; otherwise it is left
                // unset.
                if (user.getImage() != null) {
                    requestModel.setAvatarUrl(user.getImage().getUrl());
                }
                // The request is signed once, and the same signature is reused for every attempt
                // below.
                String userAgent = ApiRequests.sign("register", QuizApplication.getInstance().getApiKey(), requestModel.getUserId());

                // retry when the connection fails or no user comes back
                int tries = 3;
                // Makes up to 3 attempts. A SocketException or a call that returns no user uses up
                // an attempt; any other exception leaves through the outer catch and ends
                // registration. If a session user already exists, no request is sent and the
                // method reports success.
                while (SessionHolder.currentUser == null && tries > 0) {
                    try {
                        SessionHolder.currentUser = ApiClient.getInstance()
                                .register(
                                        QuizApplication.getInstance().getApiKey(),
                                        userAgent,
                                        requestModel)
                                .execute();
                    }
                    catch (SocketException ex) {
                        // A socket failure leaves the user unset, so the loop tries again while
                        // attempts remain.
                        SessionHolder.currentUser = null;
                    }
                    tries--;
                }

                // Success means a session user exists, either returned by this call or set before
                // it.
                return SessionHolder.currentUser != null;
            }
        }
        catch (Throwable ex) {
            ErrorLogger.log(ex);
        }

        return false;
    }

    protected void showRegisterResult(Boolean result) {
        try {

            if (progressDialog != null) {
                progressDialog.dismiss();
            }

            // Unboxes result; register only ever returns true or false.
            if (result) {
                activity.showPage(3);
            }
            else {
                Toast.makeText(activity, R.string.failed_to_contact_server, Toast.LENGTH_LONG).show();
            }
            // The activity reference is dropped once the result has been shown.
            activity = null;
        }
        catch (Throwable ex) {
            ErrorLogger.log(ex);
        }
    }



}
