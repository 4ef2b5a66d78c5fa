/*
 * Each dismissal sends the same single analytics event, whether a button, back or code closed the
 * dialog; the listener keeps no state from its constructor.
 */
package unnamed;

import android.content.DialogInterface;

import pl.velviren.app.android.quizcore.activity.MainMenuActivity;

/**
 * Tracks the +1 dialog's closing, however it closes.
 */
public class PlusOneDismissListener implements DialogInterface.OnDismissListener {

    public PlusOneDismissListener(MainMenuActivity activity) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Analytics.trackEvent("PlusOneDialogClosed");
    }
}
