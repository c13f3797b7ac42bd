/*
 * Collects a backend name, a priority and extras, then build turns them into a DeliveryContext;
 * any field left unset stays null.
 */
package unnamed;

public final class DeliveryContextBuilder {
    public String backendName;
    public PriorityCodec.Priority priority;
    public byte[] extras;

    public void setBackendName(String backendName) {
        this.backendName = backendName;
    }

    public void setPriority(PriorityCodec.Priority priority) {
        this.priority = priority;
    }

    public DeliveryContext build() {
        return new DeliveryContext(this.backendName, this.priority, this.extras);
    }
}
