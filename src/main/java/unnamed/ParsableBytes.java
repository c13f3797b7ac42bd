package unnamed;

/** Bytes read from a position: big-endian and synchsafe integers. */
public class ParsableBytes {
    public final byte[] data;
    public int position;

    public ParsableBytes(int size) {
        this.data = new byte[size];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        this.position += count;
    }

    public int readUnsignedInt24() {
        return (this.data[this.position++] & 255) << 16 | (this.data[this.position++] & 255) << 8 | this.data[this.position++] & 255;
    }

    /** Four bytes of seven bits each, as ID3 sizes are stored. */
    public int readSynchSafeInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = value << 7 | this.data[this.position++] & 127;
        }
        return value;
    }
}
