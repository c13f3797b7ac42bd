/*
 * Audio processor that builds 16-bit PCM output frames from a chosen list of input channels, so
 * channels can be reordered, dropped or repeated. configureOutputFormat checks the pending
 * columnMap against the input format. onFlush makes that map the active selectedColumns,
 * remapBuffer copies samples using the active map, and onReset clears both.
 */
package unnamed;

import android.media.AudioFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ChannelSelector extends AudioProcessorBase {
   /**
    * Pending map in which entry i is the input channel copied into output channel i; null means no
    * selection is configured.
    */
   public int[] columnMap;
   public int[] selectedColumns;

   @Override
   public void remapBuffer(ByteBuffer input) {
      int[] columns = this.selectedColumns;
      Objects.requireNonNull(columns);
      int position = input.position();
      int limit = input.limit();
      // Output size is the frame count times the output frame size. For example, 400 input bytes
      // at 4 bytes per stereo frame is 100 frames, which gives 200 bytes when one channel is kept.
      ByteBuffer output = this.allocateOutputBuffer((limit - position) / this.inputFormat.bytesPerFrame * this.outputFormat.bytesPerFrame);

      for(int offset = position; offset < limit; offset += this.inputFormat.bytesPerFrame) {
         int count = columns.length;

         int index;
         for(index = 0; index < count; ++index) {
            int column = columns[index];
            // Each sample is 2 bytes, so channel c of the frame starting at offset begins at
            // offset + 2c.
            output.putShort(input.getShort(column * 2 + offset));
         }
      }

      ((Buffer)input).position(limit);
      ((Buffer)output).flip();
   }

   @Override
   public PcmFormat configureOutputFormat(PcmFormat format) throws UnsupportedFormatException {
      int[] columns = this.columnMap;
      if (columns == null) {
         return PcmFormat.NOT_SET;
      } else {
         // Only 16-bit PCM is accepted, which matches the 2-byte stride in
         // remapBuffer.
         if (format.encoding != AudioFormat.ENCODING_PCM_16BIT) {
            throw new UnsupportedFormatException(format);
         } else {
            boolean countChanged;
            if (format.channelCount != columns.length) {
               countChanged = true;
            } else {
               countChanged = false;
            }

            // The processor is active only if the channel count changes or some column differs
            // from its own index. An identity map such as {0,1} on stereo input returns NOT_SET.
            int index = 0;

            boolean active;
            for(active = countChanged; index < columns.length; ++index) {
               int column = columns[index];
               // A column at or past the input's channel count has no data to read, so the format
               // is rejected.
               if (column >= format.channelCount) {
                  throw new UnsupportedFormatException(format);
               }

               boolean moved;
               if (column != index) {
                  moved = true;
               } else {
                  moved = false;
               }

               active |= moved;
            }

            return active ? new PcmFormat(format.sampleRate, columns.length, AudioFormat.ENCODING_PCM_16BIT) : PcmFormat.NOT_SET;
         }
      }
   }

   @Override
   public void onFlush() {
      this.selectedColumns = this.columnMap;
   }

   @Override
   public void onReset() {
      this.selectedColumns = null;
      this.columnMap = null;
   }
}
