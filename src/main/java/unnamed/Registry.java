package unnamed;

import java.util.HashMap;

/** The app's services, one per type. */
public final class Registry {
    public static final HashMap<Class<?>, Object> entries = new HashMap<>();
}
