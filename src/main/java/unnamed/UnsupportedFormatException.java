/*
 * Reports a PCM format that can't be handled, keeping the format and naming its rate, channels and
 * encoding.
 */
package unnamed;

public final class UnsupportedFormatException extends Exception {
   public final PcmFormat format;

   public UnsupportedFormatException(PcmFormat format) {
      super("Unhandled format: " + format.sampleRate + " Hz, " + format.channelCount + " channels, encoding " + format.encoding);
      this.format = format;
   }
}
