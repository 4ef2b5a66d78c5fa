/*
 * A fixed yellow "Ad" label that loads nothing, unlike the SDK's AdView, which requests and shows
 * served ads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * STAND-IN for the ad network's banner view: a plain yellow strip with the word "Ad".
 */
public class AdView extends TextView {

    public AdView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(0xFFFFEB3B);
        setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    /**
     * The placeholder holds nothing to release.
     */
    public void destroy() {
    }
}
