package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** Drawables kept for documents, and the loads still pending per message. */
public final class ImageCache {
    public static final HashMap<Object, Cancelable> pendingMap = new HashMap<>();
    public static final HashMap<List<Object>, Drawable> entries = new HashMap<>();
    public static Drawable cachedDrawable;

    public static void clear() {
        entries.clear();
    }

    public static void put(Object key, Object filter, Drawable drawable) {
        entries.put(Arrays.asList(key, filter), drawable);
    }

    /** Announces the drawable loaded for the key: it becomes the one that views draw. */
    public static void notify(Object key, Drawable drawable) {
        cachedDrawable = drawable;
    }
}
