package unnamed;

/** Picks the ID3 frames to decode by their four id bytes. */
public interface FrameIdPredicate {
    boolean matchesSignature(int majorVersion, int b1, int b2, int b3, int b4);
}
