/*
 * Both methods write to the Android log under the tag "Ads"; warn also attaches the throwable.
 */
package unnamed;

import android.util.Log;

/** The ads services' log. */
public final class AdsLogger {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
