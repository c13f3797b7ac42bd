package unnamed;

/** A protocol object. Its constructor id picks the class; readParams then reads the fields that follow the id. */
public abstract class TLObject {
    public void readParams(SerializedInput stream, boolean exception) {
    }
}
