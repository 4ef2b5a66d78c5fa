/*
 * The menu activity passed in is the one whose startActivityForResult runs, so the +1 result comes
 * back to that same instance; the request code must match the one its onActivityResult checks.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.plus.PlusOneButton;

import pl.velviren.app.android.quizcore.activity.MainMenuActivity;

/**
 * The +1 dialog's button: starts the +1 for request code 10, whose result the menu's
 * onActivityResult handles.
 */
public class PlusOneCallback implements PlusOneButton.OnPlusOneClickListener {

    private MainMenuActivity activity;

    public PlusOneCallback(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlusOneClick(Intent intent) {
        activity.startActivityForResult(intent, 10);
    }
}
