package unnamed;

/** Turns the priority stored in the event store back into a priority. */
public final class PriorityCodec {
    public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

    public static Priority decode(int value) {
        return Priority.values()[value];
    }
}
