/*
 * The promo's sku decides which of the menu's two purchase handlers runs: AD_FREE goes to
 * remove-ads, any other sku to full version. The dialog closes first, and the clicked view is
 * passed on as if the menu's own button had been tapped.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import pl.velviren.app.android.quizcore.activity.MainMenuActivity;

/**
 * Yes: closes the promo and buys its item the way the menu's purchase buttons do.
 */
public class PurchaseConfirmListener implements View.OnClickListener {

    private MainMenuActivity activity;
    private PurchaseInfo details;
    private Dialog dialog;

    public PurchaseConfirmListener(MainMenuActivity activity, Context context, PurchaseInfo details, Dialog dialog) {
        this.activity = activity;
        this.details = details;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (BillingHelper.AD_FREE.equals(details.getSku())) {
            activity.removeAdsButtonHandler(v);
        } else {
            activity.buyFullVersionButtonHandler(v);
        }
    }
}
