package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/** Decodes an ID3v2 tag into one entry per frame that the predicate accepts. */
public class Id3TagDecoder {
    public final FrameIdPredicate predicate;

    public Id3TagDecoder(FrameIdPredicate predicate) {
        this.predicate = predicate;
    }

    /** A frame: its id and its body. */
    public static class Frame implements Metadata.Entry {
        public final String id;
        public final byte[] data;

        public Frame(String id, byte[] data) {
            this.id = id;
            this.data = data;
        }
    }

    /** Version 2 frames have 3-byte ids and sizes; 3 and 4 have 4-byte ones (synchsafe in 4) and two flag bytes. */
    public Metadata decode(byte[] tag, int length) {
        int version = tag[3], idLength = version == 2 ? 3 : 4, headerLength = version == 2 ? 6 : 10;
        ArrayList<Frame> frames = new ArrayList<>();
        for (int p = 10; p + headerLength <= length && tag[p] != 0; ) {
            int size = 0;
            for (int i = idLength; i < 2 * idLength; i++) {
                size = version == 4 ? size << 7 | tag[p + i] & 127 : size << 8 | tag[p + i] & 255;
            }
            int end = p + headerLength + size;
            if (end > length) {
                break;
            }
            if (this.predicate.matchesSignature(version, tag[p], tag[p + 1], tag[p + 2], idLength == 4 ? tag[p + 3] : 0)) {
                frames.add(new Frame(new String(tag, p, idLength, StandardCharsets.ISO_8859_1), Arrays.copyOfRange(tag, p + headerLength, end)));
            }
            p = end;
        }
        return new Metadata(frames);
    }
}
