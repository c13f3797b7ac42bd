package unnamed;

import org.telegram.messenger.ApplicationLoaderImpl;

/** The app's strings in the current language. */
public final class LocaleStrings {
    public static String getString(String key, int res) {
        return ApplicationLoaderImpl.applicationContext.getString(res);
    }
}
