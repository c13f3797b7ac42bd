package unnamed;

/** A Reed-Solomon block has more errors than its check symbols can correct. */
public class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
