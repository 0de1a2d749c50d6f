/*
 * Image extractor for two formats, picked by variant. Variant 1 builds a DelegateExtractor for
 * image/webp and checks for the WebP header, and variant 0 builds one for image/avif and checks
 * for the AVIF header. Seeking, init and reading all go to that delegate, so sniff is the only
 * logic of its own. It uses only peek and advancePeekPosition calls, and getTracks returns an
 * empty list for every variant.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ImageSniffer implements ContainerExtractor {
   public final int variant;
   public final ByteReader scratch;
   public final DelegateExtractor format;

   public ImageSniffer(int variant) {
      this.variant = variant;
      // Only variant 1 selects image/webp here; every other value, including 0, gets image/avif.
      switch (variant) {
         case 1:
            this.scratch = new ByteReader(4);
            this.format = new DelegateExtractor(-1, -1, "image/webp");
            return;
         default:
            this.scratch = new ByteReader(4);
            this.format = new DelegateExtractor(-1, -1, "image/avif");
            return;
      }
   }

   private final void release() {
   }

   private final void reset() {
   }

   @Override
   public final void flush() {
      int variant = this.variant;
   }

   @Override
   public final void seek(long position, long timeUs) {
      switch (this.variant) {
         case 0:
            this.format.seek(position, timeUs);
            return;
         default:
            this.format.seek(position, timeUs);
            return;
      }
   }

   @Override
   public final void init(EventSink output) {
      int variant = this.variant;
      DelegateExtractor format = this.format;
      switch (variant) {
         case 0:
            format.init(output);
            return;
         default:
            format.init(output);
            return;
      }
   }

   @Override
   public final int read(InputSource input, SeekPosition position) {
      switch (this.variant) {
         case 0:
            return this.format.read(input, position);
         default:
            return this.format.read(input, position);
      }
   }

   @Override
   public final boolean sniff(InputSource input) {
      int variant = this.variant;
      boolean matches = true;
      ByteReader scratch = this.scratch;
      switch (variant) {
         case 0: {
            // Looks for "ftyp" followed by the "avif" brand
            BufferedInputSource source = (BufferedInputSource) input;
            // The avif check skips the first four bytes before comparing the next two four-byte
            // words, so a match needs twelve bytes peeked.
            source.advancePeekPosition(4, false);
            // Each reset(4) before a peek makes readUnsignedInt start again at the front of
            // scratch.data, because the same four-byte buffer serves every comparison.
            scratch.reset(4);
            source.peekFully(scratch.data, 0, 4, false);
            if (scratch.readUnsignedInt() == 1718909296L) {
               scratch.reset(4);
               source.peekFully(scratch.data, 0, 4, false);
               if (scratch.readUnsignedInt() == 1635150182L) {
                  return matches;
               }
            }
            return false;
         }
         default: {
            // Looks for "RIFF" and then "WEBP"
            scratch.reset(4);
            byte[] data = scratch.data;
            BufferedInputSource source = (BufferedInputSource) input;
            source.peekFully(data, 0, 4, false);
            // A mismatch on the first word returns false without peeking further; only a match on
            // both words returns true.
            if (scratch.readUnsignedInt() == 1380533830L) {
               // Four bytes between the two compared words are skipped, so the webp check also
               // spans twelve bytes.
               source.advancePeekPosition(4, false);
               scratch.reset(4);
               source.peekFully(scratch.data, 0, 4, false);
               if (scratch.readUnsignedInt() == 1464156752L) {
                  return matches;
               }
            }
            return false;
         }
      }
   }

   @Override
   public final ContainerExtractor getUnwrapped() {
      int variant = this.variant;
      return this;
   }

   @Override
   public final List getTracks() {
      switch (this.variant) {
         case 0:
            return ImmutableList.of();
         default:
            return ImmutableList.of();
      }
   }
}
