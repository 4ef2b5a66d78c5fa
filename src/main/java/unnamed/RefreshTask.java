/*
 * Runs a Refreshable's refresh on a background thread while an indeterminate "please wait" dialog
 * covers the given activity. The dialog is created in onPreExecute on the UI thread before the
 * work starts. It is dismissed in onPostExecute, and the activity reference is then cleared.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

/**
 * Background task for refreshing an activity from background thread
 */
public class RefreshTask extends AsyncTask<Void, Void, Void> {

    private Refreshable refreshable;

    private ProgressDialog progressDialog;

    private Activity activity;

    public RefreshTask(Activity activity, Refreshable refreshable) {
        this.refreshable = refreshable;
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        // The activity must be non-null: it is both the dialog's context and the source of the
        // message string.
        progressDialog = ProgressDialog.show(activity, "", activity.getString(R.string.please_wait), true);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return this.runRefresh(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        dismissProgress(result);
    }

    protected Void runRefresh(Void... params) {
        // refresh runs on the background thread, not the UI thread.
        refreshable.refresh();
        return null;
    }

    protected void dismissProgress(Void result) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Clearing the reference keeps the completed task from holding the activity.
        activity = null;
    }
}
