package unnamed;

import android.content.Context;
import android.content.res.Resources;

import org.telegram.messenger.ApplicationLoaderImpl;

/** The app's strings in the current language. */
public final class LocaleStrings {
    public static String getString(String key, int res) {
        return ApplicationLoaderImpl.applicationContext.getString(res);
    }

    /** The plural resource named by the key, for the count. */
    public static String formatPluralString(String key, int count) {
        Context context = ApplicationLoaderImpl.applicationContext;
        Resources resources = context.getResources();
        return resources.getQuantityString(resources.getIdentifier(key, "plurals", context.getPackageName()), count, count);
    }

    /** A lifetime in seconds, in its largest whole unit. */
    public static String formatTtl(int ttl) {
        if (ttl < 60) return formatPluralString("Seconds", ttl);
        if (ttl < 3600) return formatPluralString("Minutes", ttl / 60);
        if (ttl < 86400) return formatPluralString("Hours", ttl / 3600);
        if (ttl < 604800) return formatPluralString("Days", ttl / 86400);
        return formatPluralString("Weeks", ttl / 604800);
    }
}
