/*
 * Only dismisses the dialog the menu holds and writes no preference, unlike the OK button, so the
 * stored shown time alone decides the next ask.
 */
package unnamed;

import android.view.View;

import pl.velviren.app.android.quizcore.activity.MainMenuActivity;

/**
 * Not now: closes the +1 dialog; it may ask again 24 hours after it was shown.
 */
public class PlusOneCancelListener implements View.OnClickListener {

    private MainMenuActivity activity;

    public PlusOneCancelListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainMenuActivity.getPlusOneDialog(activity).dismiss();
    }
}
