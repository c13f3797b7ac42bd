/*
 * Static UI helpers sharing one main-looper Handler: runOnUIThread posts work to it and
 * cancelRunOnUIThread removes pending posts of that same Runnable; the rest convert units, check
 * the screen size and copy text.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.Resources;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import org.telegram.messenger.ApplicationLoaderImpl;

public final class AndroidUtilities {
    public static final Handler uiHandler = new Handler(Looper.getMainLooper());
    public static final RectF rectTmp = new RectF();

    /** Runs the work on the UI thread after the delay (0: as soon as the thread is free). */
    public static void runOnUIThread(Runnable runnable, long delay) {
        uiHandler.postDelayed(runnable, delay);
    }

    public static void cancelRunOnUIThread(Runnable runnable) {
        uiHandler.removeCallbacks(runnable);
    }

    /** Density-independent pixels to pixels, rounded up. */
    public static int dp(float value) {
        // Uses the system display density; for example, density 2.75 and 10 dp give 27.5, which
        // rounds up to 28.
        return (int) Math.ceil(Resources.getSystem().getDisplayMetrics().density * value);
    }

    public static boolean isTablet() {
        // A screen counts as a tablet when its smallest width is at least 600 dp.
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static void addToClipboard(CharSequence text) {
        ApplicationLoaderImpl.applicationContext.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("label", text));
    }
}
