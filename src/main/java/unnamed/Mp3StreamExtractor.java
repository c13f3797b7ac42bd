/*
 * Holds the flags and forced first-sample timestamp fixed when the extractor is made.
 */
package unnamed;

public final class Mp3StreamExtractor implements ContainerExtractor {
    public final int flags;
    public final long forcedFirstSampleTimestampUs;

    public Mp3StreamExtractor(int flags, long forcedFirstSampleTimestampUs) {
        this.flags = flags;
        this.forcedFirstSampleTimestampUs = forcedFirstSampleTimestampUs;
    }
}
