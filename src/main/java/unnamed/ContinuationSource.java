/*
 * Presents the payloads of consecutive HTTP/2 CONTINUATION frames as one byte stream. read copies
 * from the current frame until its remaining count reaches zero. It then skips padding and, unless
 * the last header had flag bit 4 (END_HEADERS) set, reads the next 9-byte frame header. A frame of
 * another type throws an IOException, and a frame for a different stream goes to IoErrors.fail.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.ByteString;

public final class ContinuationSource implements ByteSource {
   public final BufferedSource source;
   public int length;
   public int flags;
   public int padding;
   public int streamId;
   /**
    * Payload bytes of the current frame not yet returned; zero means the next header must be read.
    */
   public int remaining;

   public ContinuationSource(BufferedSource source) {
      this.source = source;
   }

   @Override
   public long read(Buffer sink, long byteCount) {
      try {
         int previousStreamId;
         int type;
         do {
            if (this.remaining == 0) {
               this.source.skip((long)this.padding);
               this.padding = 0;
               if ((this.flags & 4) != 0) {
                  return -1L;
               }

               // The old stream id is saved because the new header overwrites it. The loop repeats
               // while the ids match, going on to copy payload, or straight to another header if
               // the new frame is empty.
               previousStreamId = this.streamId;
               this.length = this.remaining = ByteUtils.readMedium(this.source);
               type = this.source.readByte() & 255;
               this.flags = this.source.readByte() & 255;
               Http2Reader.Companion.getClass();
               Logger logger = Http2Reader.logger;
               if (logger.isLoggable(Level.FINE)) {
                  ByteString connectionPreface = Http2Frames.CONNECTION_PREFACE;
                  logger.fine(Http2Frames.formatHeader(this.streamId, this.length, type, this.flags, true));
               }

               // The mask drops the reserved high bit of the 32-bit stream id field.
               this.streamId = this.source.readInt() & Integer.MAX_VALUE;
               if (type != 9) {

                  throw new IOException(type + " != TYPE_CONTINUATION");
               }
            } else {
               // Reading stops at the frame boundary: with 10 bytes left and byteCount 8192, at
               // most 10 bytes are read.
               long read = this.source.read(sink, Math.min(byteCount, (long)this.remaining));
               if (read == -1L) {
                  return -1L;
               }

               this.remaining -= (int)read;
               return read;
            }
         } while(this.streamId == previousStreamId);

         IoErrors.fail("TYPE_CONTINUATION streamId changed");

         return 0L;
      } catch (Throwable thrown) {
         // Any throwable, including a checked IOException, is rethrown as is, even though read
         // declares no exceptions.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void close() {
   }

   @Override
   public Timeout timeout() {
      return this.source.timeout();
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
