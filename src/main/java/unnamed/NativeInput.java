/*
 * Reads the app's serialized protocol values from a byte array in little-endian order. Each read
 * first checks through has that enough bytes remain. If they do not, it throws or returns 0, false
 * or null without moving the position. readVector and read are the shared steps that type-specific
 * parse methods build on: a parse picks an object by its constructor id, then read fills it from
 * the stream.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** The serialized stream over bytes: little-endian ints, TL strings and byte arrays, bools and vectors. */
public class NativeInput extends SerializedInput {
    /**
     * Builds the object for a constructor id already taken from the stream, then reads its body.
     */
    public interface Parser<T> {
        T parse(NativeInput stream, int constructor, boolean exception);
    }

    /**
     * Its position is the read cursor that every read method advances.
     */
    public final ByteBuffer buffer;

    public NativeInput(byte[] data) {
        this.buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * When too few bytes remain, exception chooses between throwing and a quiet false.
     */
    private boolean has(int count, boolean exception) {
        if (this.buffer.remaining() >= count) {
            return true;
        }
        if (exception) {
            throw new RuntimeException("read past the end of the stream");
        }
        return false;
    }

    @Override
    public int readInt32(boolean exception) {
        return has(4, exception) ? this.buffer.getInt() : 0;
    }

    @Override
    public long readInt64(boolean exception) {
        return has(8, exception) ? this.buffer.getLong() : 0;
    }

    @Override
    public double readDouble(boolean exception) {
        return has(8, exception) ? this.buffer.getDouble() : 0;
    }

    @Override
    public boolean readBool(boolean exception) {
        // A failed quiet read gives 0, which is neither accepted value and so reads as false.
        int magic = readInt32(exception);
        if (magic == 0x997275b5) {
            return true;
        }
        // Only 0x997275b5 means true, and 0xbc799737 is the accepted false. Any other value throws
        // when exception is set, or else is taken as false.
        if (magic != 0xbc799737 && exception) {
            throw new RuntimeException(String.format("Not bool value %x", magic));
        }
        return false;
    }

    @Override
    public byte[] readByteArray(boolean exception) {
        if (!has(1, exception)) {
            return null;
        }
        // A first byte below 254 is the length itself, giving a 1-byte header.
        int length = this.buffer.get() & 0xff;
        int head = 1;
        // At 254 or above, the length is held in the next three bytes as a little-endian 24-bit
        // value, giving a 4-byte header.
        if (length >= 254) {
            if (!has(3, exception)) {
                return null;
            }
            length = (this.buffer.get() & 0xff) | (this.buffer.get() & 0xff) << 8 | (this.buffer.get() & 0xff) << 16;
            head = 4;
        }
        // Header plus data is padded to a multiple of 4. Length 5 with head 1 gives (5+1+3)/4*4-1
        // = 7, so 5 data bytes and 2 padding bytes are read. Length 300 with head 4 gives 300,
        // with no padding.
        int padded = (length + head + 3) / 4 * 4 - head;
        // The whole padded span is checked before the array is allocated, so a short stream never
        // yields a partial array.
        if (!has(padded, exception)) {
            return null;
        }
        byte[] result = new byte[length];
        this.buffer.get(result);
        // Skips the padding so the next read starts on a 4-byte boundary.
        this.buffer.position(this.buffer.position() + padded - length);
        return result;
    }

    @Override
    public String readString(boolean exception) {
        byte[] bytes = readByteArray(exception);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    // A Vector<T>: its constructor id, the count, then each boxed item. Reading stops at an item that parses to null.
    public static <T> ArrayList<T> readVector(SerializedInput stream, Parser<T> parser, boolean exception) {
        ArrayList<T> result = new ArrayList<>();
        int magic = stream.readInt32(exception);
        if (magic != 0x1cb5c415) {
            if (exception) {
                throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
            }
            return result;
        }
        // On a quiet read failure the count is 0, which gives an empty list.
        int count = stream.readInt32(exception);
        for (int a = 0; a < count; a++) {
            // Each item's constructor id is read here and passed to the parser, which reads the
            // item's body.
            T item = parser.parse((NativeInput) stream, stream.readInt32(exception), exception);
            if (item == null) {
                break;
            }
            result.add(item);
        }
        return result;
    }

    // The tail of every parse: an unknown id gives null, or throws when exception is true; a known one reads its body.
    public static <T extends TLObject> T read(T result, SerializedInput stream, int constructor, String type, boolean exception) {
        // A null result means the constructor id matched no known type. The type name goes into
        // the error message.
        if (result == null && exception) {
            throw new RuntimeException(String.format("can't parse magic %x in %s", constructor, type));
        }
        if (result != null) {
            result.readParams(stream, exception);
        }
        return result;
    }
}
