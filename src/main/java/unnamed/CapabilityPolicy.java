package unnamed;

/** Whether an optional capability is supported in full (level 2), as a fallback (level 1) or not at all; a policy may be blocked. */
public class CapabilityPolicy {
    public static int level;
    public boolean blocked;

    public static boolean isSupported() {
        return level == 2;
    }

    public static boolean isFallback() {
        return level == 1;
    }
}
