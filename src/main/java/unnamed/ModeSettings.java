package unnamed;

import android.content.Context;

import org.telegram.messenger.ApplicationLoaderImpl;

/** The mode chosen in the app's settings. */
public final class ModeSettings {
    public static void setMode(int mode) {
        ApplicationLoaderImpl.applicationContext.getSharedPreferences("mainconfig", Context.MODE_PRIVATE).edit().putInt("mode", mode).apply();
    }
}
