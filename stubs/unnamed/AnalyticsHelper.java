package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * STAND-IN for the analytics SDK's session helper: it counts the activity stops reported to it.
 */
public class AnalyticsHelper {

    private static AnalyticsHelper instance;

    private int stops;

    public static synchronized AnalyticsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsHelper();
        }
        return instance;
    }

    public synchronized void stop(Activity activity) {
        stops++;
    }
}
