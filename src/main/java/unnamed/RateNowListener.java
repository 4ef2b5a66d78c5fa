/*
 * The parent click runs first, so the never flag is committed and the dialog closed even if the
 * market cannot open. The URI carries the context's package name, and a failure to start the
 * activity is passed to ErrorReporter rather than thrown out of the click.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

/**
 * Rate now: as never, and opens the app's market page.
 */
public class RateNowListener extends RateNeverListener {

    private Activity activity;
    private Context context;

    public RateNowListener(Activity activity, Context context, SharedPreferences.Editor editor, Dialog dialog) {
        super(activity, editor, dialog);
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
