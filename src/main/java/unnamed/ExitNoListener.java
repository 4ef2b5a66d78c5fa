/*
 * Handles the exit dialog's negative button by dismissing the dialog, so the activity keeps
 * running.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public class ExitNoListener implements DialogInterface.OnClickListener {

    /**
     * No only closes the dialog; the menu stays.
     */
    public ExitNoListener(Activity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
