package unnamed;

import android.util.Log;

/** The app's error log, written to the Android log. */
public final class ErrorLog {
    public static void logError(Throwable e, boolean withTrace) {
        Log.e("ErrorLog", String.valueOf(e), withTrace ? e : null);
    }
}
