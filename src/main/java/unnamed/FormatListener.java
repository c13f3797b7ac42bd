package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Receives format notifications.
 */
public interface FormatListener {

    /**
     * Called with a format.
     *
     * @param format The format.
     */
    void onFormat(Format format);

}
