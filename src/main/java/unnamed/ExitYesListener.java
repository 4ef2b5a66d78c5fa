/*
 * Handles the exit dialog's positive button by finishing the activity it was built with, which
 * closes that screen.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public class ExitYesListener implements DialogInterface.OnClickListener {

    private Activity activity;

    public ExitYesListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
