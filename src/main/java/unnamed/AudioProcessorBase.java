/*
 * Base for PCM processors: a subclass picks the output format in configureOutputFormat, writes
 * each input into a buffer from allocateOutputBuffer inside remapBuffer, and clears its own state
 * in onFlush and onReset. The processor is active only when the chosen output format is not
 * NOT_SET.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * An audio processor's life cycle: configure() sets the formats, queueInput() processes a buffer
 * into the output that getOutput() hands on, flush() and reset() clear it.
 */
public abstract class AudioProcessorBase {
   public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
   public PcmFormat inputFormat = PcmFormat.NOT_SET;
   public PcmFormat outputFormat = PcmFormat.NOT_SET;
   public boolean active;
   public ByteBuffer buffer = EMPTY_BUFFER;
   public ByteBuffer output = EMPTY_BUFFER;

   public final PcmFormat configure(PcmFormat format) throws UnsupportedFormatException {
      this.inputFormat = format;
      this.outputFormat = this.configureOutputFormat(format);
      this.active = this.outputFormat != PcmFormat.NOT_SET;
      return this.outputFormat;
   }

   public final void queueInput(ByteBuffer input) {
      this.remapBuffer(input);
   }

   public final ByteBuffer getOutput() {
      // Handing out the output resets it to EMPTY_BUFFER, so a second call without new input
      // returns an empty buffer.
      ByteBuffer result = this.output;
      this.output = EMPTY_BUFFER;
      return result;
   }

   public final void flush() {
      this.output = EMPTY_BUFFER;
      this.onFlush();
   }

   public final void reset() {
      this.flush();
      this.buffer = EMPTY_BUFFER;
      this.inputFormat = PcmFormat.NOT_SET;
      this.outputFormat = PcmFormat.NOT_SET;
      this.active = false;
      this.onReset();
   }

   public final ByteBuffer allocateOutputBuffer(int size) {
      // One direct buffer is reused across calls. With capacity 4096, a request for 8192 allocates
      // a new 8192-byte buffer, while a request for 1024 clears and reuses the old one, so its
      // limit stays at 4096.
      if (this.buffer.capacity() < size) {
         this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
      } else {
         this.buffer.clear();
      }

      this.output = this.buffer;
      return this.buffer;
   }

   public abstract PcmFormat configureOutputFormat(PcmFormat format) throws UnsupportedFormatException;

   public abstract void remapBuffer(ByteBuffer input);

   public abstract void onFlush();

   public abstract void onReset();
}
