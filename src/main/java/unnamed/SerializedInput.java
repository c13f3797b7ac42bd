package unnamed;

/** A stream of the protocol's binary encoding. A read past the end fails with a RuntimeException when exception is true. */
public abstract class SerializedInput {
    public abstract int readInt32(boolean exception);

    public abstract long readInt64(boolean exception);

    public abstract boolean readBool(boolean exception);

    public abstract double readDouble(boolean exception);

    public abstract String readString(boolean exception);

    public abstract byte[] readByteArray(boolean exception);
}
