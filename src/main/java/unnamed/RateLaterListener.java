/*
 * Dismisses and writes nothing, so the stored shown time alone decides when the rate ask returns.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Later: only closes; the ask comes again 24 hours after it was shown.
 */
public class RateLaterListener implements View.OnClickListener {

    private Dialog dialog;

    public RateLaterListener(Activity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
