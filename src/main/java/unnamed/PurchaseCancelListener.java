/*
 * Keeps only the dialog and dismisses it; no purchase starts and nothing is stored.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import pl.velviren.app.android.quizcore.activity.MainMenuActivity;

/**
 * No: closes the promo.
 */
public class PurchaseCancelListener implements View.OnClickListener {

    private Dialog dialog;

    public PurchaseCancelListener(MainMenuActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
