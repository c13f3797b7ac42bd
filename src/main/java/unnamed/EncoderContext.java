package unnamed;

/** Where an Encoder writes its value. */
public interface EncoderContext {
}
