/*
 * Builds the banner that QuizActivity attaches. It adds an AdView at the bottom of the given
 * RelativeLayout, full width and as tall as its content, and can move an optional content view
 * above it. The returned AdController is the only handle for removing or destroying the banner
 * later.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

/**
 * Puts the ad network's banner at the bottom of a screen's layout, with the screen's content above
 * it.
 */
public class AdBannerFactory {

    public AdController createBanner(Activity activity, RelativeLayout layout, View contentView) {
        AdView adView = new AdView(activity);
        // A generated id is needed so that the ABOVE rule below can refer to the banner.
        adView.setId(View.generateViewId());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layout.addView(adView, params);
        // Callers that pass null, as QuizActivity does, get only the banner and no relayout.
        if (contentView != null) {
            RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
            contentParams.addRule(RelativeLayout.ABOVE, adView.getId());
            contentView.setLayoutParams(contentParams);
        }
        return new AdController(adView);
    }
}
