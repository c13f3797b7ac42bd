package unnamed;

import java.io.EOFException;

/** Extractor input over bytes; peeking reads ahead from peekPosition. */
public class ExtractorStream implements ExtractorSource {
    public final byte[] data;
    public int peekPosition;

    public ExtractorStream(byte[] data) {
        this.data = data;
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (!advancePeek(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(this.data, this.peekPosition - length, target, offset, length);
        return true;
    }

    /** Moves the peek position on; past the end it returns false when allowed, else throws. */
    public boolean advancePeek(int length, boolean allowEndOfInput) throws EOFException {
        if (this.peekPosition + length > this.data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new EOFException();
        }
        this.peekPosition += length;
        return true;
    }
}
