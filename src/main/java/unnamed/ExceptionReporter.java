package unnamed;

import android.content.Context;
import android.util.Log;

/** Reports the ads services' exceptions, with where they happened and the version, to the log. */
public class ExceptionReporter {
    public final String versionInfo;

    public ExceptionReporter(String versionInfo) {
        this.versionInfo = versionInfo;
    }

    public static ExceptionReporter getInstance(Context context, String versionInfo) {
        return new ExceptionReporter(versionInfo);
    }

    public void report(Throwable error, String where) {
        Log.e("ExceptionReporter", where + " (" + this.versionInfo + ")", error);
    }
}
