package unnamed;

/** Where events go: the backend that takes them, at what priority, with what extras. */
public final class DeliveryContext {
    public final String backendName;
    public final PriorityCodec.Priority priority;
    public final byte[] extras;

    public DeliveryContext(String backendName, PriorityCodec.Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static DeliveryContextBuilder builder() {
        return new DeliveryContextBuilder();
    }
}
