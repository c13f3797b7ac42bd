package unnamed;

/** The input that an extractor reads a media stream from. */
public interface ExtractorSource {
}
