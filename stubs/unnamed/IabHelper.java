package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

/**
 * STAND-IN for the billing service, which can't be had here. It answers unpaid: nothing is owned
 * and no purchase completes, unless a test's own call to setPaid has set an item paid.
 */
public class IabHelper {

    private static final Set<String> paid = new HashSet<String>();

    public interface OnSetupFinishedListener {
        void onSetupFinished(boolean success);
    }

    public interface OnPurchaseFinishedListener {
        void onPurchaseFinished(String sku, boolean purchased);
    }

    private int purchaseRequestCode;
    private String purchaseSku;
    private OnPurchaseFinishedListener purchaseListener;

    /**
     * For tests only.
     */
    public static synchronized void setPaid(String sku, boolean isPaid) {
        if (isPaid) {
            paid.add(sku);
        } else {
            paid.remove(sku);
        }
    }

    private static synchronized boolean isPaid(String sku) {
        return paid.contains(sku);
    }

    public IabHelper(Context context) {
    }

    public void startSetup(OnSetupFinishedListener listener) {
        // This stub reports success at once and never binds to a service, unlike the real helper,
        // which can report failure when billing is unavailable.
        listener.onSetupFinished(true);
    }

    public Set<String> queryInventory() {
        synchronized (IabHelper.class) {
            return new HashSet<String>(paid);
        }
    }

    /**
     * There is no store screen here: the flow ends at once, with the store's answer handed to
     * handleActivityResult as its result would be.
     */
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnPurchaseFinishedListener listener) {
        purchaseRequestCode = requestCode;
        purchaseSku = sku;
        purchaseListener = listener;
        handleActivityResult(requestCode, isPaid(sku) ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
    }

    /**
     * True when the result is the purchase flow's own.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (purchaseListener == null || requestCode != purchaseRequestCode) {
            return false;
        }
        OnPurchaseFinishedListener listener = purchaseListener;
        purchaseListener = null;
        listener.onPurchaseFinished(purchaseSku, resultCode == Activity.RESULT_OK && isPaid(purchaseSku));
        return true;
    }

    public void dispose() {
        purchaseListener = null;
    }
}
