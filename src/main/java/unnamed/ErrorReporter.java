/*
 * Writes a caught throwable to the error log with its stack trace; String.valueOf makes a null
 * message print as "null" instead of throwing.
 */
package unnamed;

import android.util.Log;

/**
 * Reports an error that the app catches so that it goes on.
 */
public class ErrorReporter {

    public static void report(Throwable e) {
        Log.e("ErrorReporter", String.valueOf(e.getMessage()), e);
    }
}
