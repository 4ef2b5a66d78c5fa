package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * STAND-IN for the analytics SDK's session helper. The tracker stand-in sends nothing anywhere, so an
 * activity's stop has no session to end or hits to dispatch.
 */
public class AnalyticsHelper {

    private static AnalyticsHelper instance;

    public static synchronized AnalyticsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsHelper();
        }
        return instance;
    }

    public void stop(Activity activity) {
    }
}
