/*
 * Wraps IabHelper for one activity. Setup starts in the constructor, and on success both known
 * skus are checked. An owned item is written to QuizApplication through unlock before
 * onItemChecked tells the purchase listener, so the app state is already current when the listener
 * reacts. A purchase that completes also goes through unlock. destroy disposes of the helper when
 * the activity is done.
 */
package unnamed;

import android.app.Activity;

import pl.velviren.app.android.quizcore.QuizApplication;

/**
 * The menu's billing: finds out what the user owns, buys items, and unlocks what is owned.
 */
public class BillingHelper {

    public static final String AD_FREE = "adfree";
    public static final String FULL_VERSION = "fullversion";

    /**
     * Passed with every purchase flow this class starts.
     */
    private static final int PURCHASE_REQUEST_CODE = 10001;

    private Activity activity;
    private PurchaseListener purchaseListener;
    private SignInListener unlockListener;
    private IabHelper iabHelper;

    public BillingHelper(Activity activity, PurchaseListener purchaseListener, SignInListener unlockListener) {
        this.activity = activity;
        this.purchaseListener = purchaseListener;
        this.unlockListener = unlockListener;
        iabHelper = new IabHelper(activity);
        iabHelper.startSetup(new IabHelper.OnSetupFinishedListener() {
            @Override
            public void onSetupFinished(boolean success) {
                // A failed setup checks nothing, so the listener gets no onItemChecked calls.
                if (success) {
                    checkOwned(AD_FREE);
                    checkOwned(FULL_VERSION);
                }
            }
        });
    }

    private void checkOwned(String sku) {
        // Queries the inventory synchronously; owned means the returned inventory contains the
        // sku.
        boolean owned = iabHelper.queryInventory().contains(sku);
        if (owned) {
            // Unlocking comes first so that isAdFree or hasFullVersion already reflect ownership
            // when onItemChecked runs.
            unlock(sku);
        }
        purchaseListener.onItemChecked(sku, owned);
    }

    private void unlock(String sku) {
        QuizApplication app = (QuizApplication) activity.getApplication();
        // A sku other than AD_FREE or FULL_VERSION changes nothing and notifies no one.
        if (AD_FREE.equals(sku)) {
            app.setAdFree();
            unlockListener.onAdFreeUnlocked();
        } else if (FULL_VERSION.equals(sku)) {
            app.setFullVersion();
            unlockListener.onFullVersionUnlocked();
        }
    }

    /**
     * Starts the purchase flow; a completed purchase unlocks the item.
     */
    public void purchase(String sku) {
        iabHelper.launchPurchaseFlow(activity, sku, PURCHASE_REQUEST_CODE, new IabHelper.OnPurchaseFinishedListener() {
            @Override
            public void onPurchaseFinished(String sku, boolean purchased) {
                // An unfinished or failed purchase leaves the app state unchanged.
                if (purchased) {
                    unlock(sku);
                }
            }
        });
    }

    public IabHelper getIabHelper() {
        return iabHelper;
    }

    public void destroy() {
        // The null check makes a second destroy harmless; getIabHelper returns null afterwards.
        if (iabHelper != null) {
            iabHelper.dispose();
        }
        iabHelper = null;
    }
}
