package unnamed;

/**
 * A PCM stream's format. Encoding 2 (16-bit PCM) is the one with a known frame size here.
 */
public final class PcmFormat {
   public static final PcmFormat NOT_SET = new PcmFormat(-1, -1, -1);
   public final int sampleRate;
   public final int channelCount;
   public final int encoding;
   public final int bytesPerFrame;

   public PcmFormat(int sampleRate, int channelCount, int encoding) {
      this.sampleRate = sampleRate;
      this.channelCount = channelCount;
      this.encoding = encoding;
      this.bytesPerFrame = encoding == 2 ? channelCount * 2 : -1;
   }
}
