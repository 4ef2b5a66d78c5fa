package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * STAND-IN for Google Play services' availability check: 0 when the Play services package is
 * installed, 1 (missing) when it is not.
 */
public class PlayServicesUtil {

    public static int isGooglePlayServicesAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            // Any installed version passes here, while the real check also reports an outdated or
            // disabled package.
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
