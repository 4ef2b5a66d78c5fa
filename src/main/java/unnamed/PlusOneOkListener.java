/*
 * The ask is suppressed before the dialog closes, so anything reacting to the dismissal already
 * sees it switched off; the not-now button differs only by skipping that call.
 */
package unnamed;

import android.view.View;

import pl.velviren.app.android.quizcore.activity.MainMenuActivity;

/**
 * OK: closes the +1 dialog, which is not asked again.
 */
public class PlusOneOkListener implements View.OnClickListener {

    private MainMenuActivity activity;

    public PlusOneOkListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainMenuActivity.suppressPlusOneAsk(activity);
        MainMenuActivity.getPlusOneDialog(activity).dismiss();
    }
}
