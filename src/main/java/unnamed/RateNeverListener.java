/*
 * The never flag is written and committed synchronously before the dialog closes, so a resume
 * right after already sees it; RateNowListener reuses this click and then opens the market.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

/**
 * Never: closes the dialog, and the rate ask is not shown again.
 */
public class RateNeverListener implements View.OnClickListener {

    private SharedPreferences.Editor editor;
    private Dialog dialog;

    public RateNeverListener(Activity activity, SharedPreferences.Editor editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        editor.putBoolean("PREF_DONT_SHOW_RATE_ASK", true);
        editor.commit();
        dialog.dismiss();
    }
}
