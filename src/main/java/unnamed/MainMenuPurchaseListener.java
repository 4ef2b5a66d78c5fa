/*
 * Billing reports each checked item through onItemChecked, which maps the sku to one menu button
 * and its configuration id, then shows or hides only that button. Any sku other than AD_FREE falls
 * to the full-version button.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import pl.velviren.app.android.quizcore.activity.MainMenuActivity;

/**
 * Shows a purchase button when billing reports its item not owned and the menu is configured with
 * it.
 */
public class MainMenuPurchaseListener implements PurchaseListener {

    private MainMenuActivity activity;

    public MainMenuPurchaseListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChecked(String sku, boolean owned) {
        Button button;
        MenuButtonId buttonId;
        if (BillingHelper.AD_FREE.equals(sku)) {
            button = MainMenuActivity.getRemoveAdsButton(activity);
            buttonId = MenuButtonId.REMOVE_ADS;
        } else {
            button = MainMenuActivity.getBuyFullVersionButton(activity);
            buttonId = MenuButtonId.BUY_FULL_VERSION;
        }
        boolean configured = MainMenuActivity.getQuizApplication(activity).getVisibleButtons().contains(buttonId);
        // The button shows only when both hold: the item is not owned and the button is
        // configured. Owned or unconfigured gives GONE, which also drops the button from the
        // layout.
        button.setVisibility(!owned && configured ? View.VISIBLE : View.GONE);
    }
}
