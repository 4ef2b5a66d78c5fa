/*
 * Builds and shows modal dialogs from layout resources and wires up their buttons.
 * showSignInDialog offers a sign-in button and a cancel button. The sign-in button starts
 * user-initiated sign-in on the given BaseGameActivity. showMessageDialog shows a titled message
 * with an OK button; the click dismisses the dialog and then runs any callback. Each call creates
 * a fresh Dialog, so calls share no state.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.common.SignInButton;
import com.google.example.games.basegameutils.BaseGameActivity;

public class DialogHelper {

    /**
     * The dialog_google_games layout must hold a SignInButton with id sign_in_button and a Button
     * with id cancel_button; if either is absent, findViewById returns null and setting its
     * listener throws.
     */
    public static void showSignInDialog(final BaseGameActivity activity) {

        final Dialog dialog = new Dialog(activity);

        dialog.setTitle(activity.getString(R.string.google_games));

        dialog.setContentView(R.layout.dialog_google_games);

        SignInButton signInButton = (SignInButton)dialog.findViewById(R.id.sign_in_button);

        signInButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Sign-in starts and the dialog closes on the same click.
                activity.beginUserInitiatedSignIn();
                dialog.dismiss();
            }

        });

        Button cancelButton = (Button)dialog.findViewById(R.id.cancel_button);

        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }

        });

        dialog.show();
    }

    public static void showMessageDialog(final Activity activity, final int titleTextResourceId, final int messageTextResourceId) {

        // Passes a null callback, so OK only dismisses the dialog.
        showMessageDialog(activity, titleTextResourceId, messageTextResourceId, null);

    }

    public static void showMessageDialog(final Activity activity, final int titleTextResourceId, final int messageTextResourceId, final View.OnClickListener callback) {

        final Dialog dialog = new Dialog(activity);

        dialog.setTitle(activity.getString(titleTextResourceId));

        dialog.setContentView(R.layout.dialog_message);

        TextView messageTextView = (TextView)dialog.findViewById(R.id.messageTextView);

        messageTextView.setText(activity.getString(messageTextResourceId));

        Button okButton = (Button)dialog.findViewById(R.id.okButton);

        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so the callback runs while the dialog is already
                // closing; it receives the OK button as its view.
                dialog.dismiss();
                if (callback != null) {
                    callback.onClick(v);
                }
            }

        });

        dialog.show();

    }
}
