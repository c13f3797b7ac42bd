package unnamed;

/** How a cache key was made. */
public final class KeyMode {
}
