package unnamed;

/** Loads the native part of the app once per process. */
public final class NativeLibrary {
    public static final String NAME = "appnative";
    public static int loadCount;
    public static UnsatisfiedLinkError loadError;

    public static synchronized void ensureLoaded() {
        if (loadCount > 0) {
            return;
        }
        loadCount++;
        try {
            System.loadLibrary(NAME);
        } catch (UnsatisfiedLinkError e) {
            loadError = e;
        }
    }
}
