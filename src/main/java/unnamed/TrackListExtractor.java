/*
 * Holds the settings a container extractor is built with: flag bits, a timestamp adjuster, a
 * sideloaded track and closed-caption formats. All are stored as given, without copying, and stay
 * fixed afterwards.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.List;

public final class TrackListExtractor implements ContainerExtractor {
    public final int flags;
    public final Object timestampAdjuster;
    public final Object sideloadedTrack;
    public final List<Format> closedCaptionFormats;

    public TrackListExtractor(int flags, Object timestampAdjuster, Object sideloadedTrack, List<Format> closedCaptionFormats) {
        this.flags = flags;
        this.timestampAdjuster = timestampAdjuster;
        this.sideloadedTrack = sideloadedTrack;
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
