package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

/**
 * Rate now: opens the app's market page, and the rate ask is not shown again.
 */
public class RateNowListener implements View.OnClickListener {

    private Activity activity;
    private Context context;
    private SharedPreferences.Editor editor;
    private Dialog dialog;

    public RateNowListener(Activity activity, Context context, SharedPreferences.Editor editor, Dialog dialog) {
        this.activity = activity;
        this.context = context;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        editor.putBoolean("PREF_DONT_SHOW_RATE_ASK", true);
        editor.commit();
        dialog.dismiss();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
            Analytics.trackEvent("RateNow");
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
