package unnamed;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

public final class AndroidUtilities {
    public static final Handler uiHandler = new Handler(Looper.getMainLooper());

    /** Runs the work on the UI thread after the delay (0: as soon as the thread is free). */
    public static void runOnUIThread(Runnable runnable, long delay) {
        uiHandler.postDelayed(runnable, delay);
    }

    public static void cancelRunOnUIThread(Runnable runnable) {
        uiHandler.removeCallbacks(runnable);
    }

    public static int dp(float value) {
        return (int) Math.ceil(Resources.getSystem().getDisplayMetrics().density * value);
    }
}
