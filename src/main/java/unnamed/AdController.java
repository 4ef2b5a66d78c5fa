/*
 * Wraps one AdView for the screen that owns it. removeAds detaches the view from its parent and
 * destroys it, while destroy only frees it for onDestroy.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

/**
 * A banner that AdBannerFactory made.
 */
public class AdController {

    private AdView adView;

    public AdController(AdView adView) {
        this.adView = adView;
    }

    /**
     * Takes the banner off the screen, as when the user has bought ad-free.
     */
    public void removeAds() {
        ViewGroup parent = (ViewGroup) adView.getParent();
        // The parent is null if the view is already detached, and then only destroy runs.
        if (parent != null) {
            parent.removeView(adView);
        }
        adView.destroy();
    }

    public void destroy() {
        adView.destroy();
    }
}
