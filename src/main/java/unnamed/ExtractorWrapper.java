/*
 * Extractor with two behaviours, fixed by the constructor through mode. The int constructor builds
 * a JPEG single-sample reader or a motion photo extractor, and then forwards init, read, seek,
 * sniff and release to it. The ThumbnailFormat constructor instead accepts any input. It declares
 * one track whose format copies the held one with an unknown text mime type, and it discards all
 * bytes read.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public final class ExtractorWrapper implements Extractor {
   // 0: reads an unknown subtitle stream from the held format; 1: forwards to the held extractor.
   public final int mode;
   public final Object delegate;

   public ExtractorWrapper(int flags) {
      this.mode = 1;
      // Bit 0 selects a single-sample JPEG reader instead of the motion photo extractor.
      if ((flags & 1) != 0) {
         this.delegate = new SingleSampleImageExtractor(65496, 2, "image/jpeg");
      } else {
         this.delegate = new MotionPhotoExtractor();
      }
   }

   public ExtractorWrapper(ThumbnailFormat format) {
      this.mode = 0;
      this.delegate = format;
   }

   private final void noOpRelease() {
   }

   private final void noOpSeek(long position, long timeUs) {
   }

   @Override
   public void release() {
      switch(this.mode) {
      case 0:
         return;
      default:
         ((Extractor)this.delegate).release();
      }
   }

   @Override
   public List getSniffFailureDetails() {
      switch(this.mode) {
      case 0:
         return ImmutableList.of();
      default:
         return ImmutableList.of();
      }
   }

   @Override
   public Extractor getUnderlyingImplementation() {
      switch(this.mode) {
      case 0:
         return this;
      default:
         return this;
      }
   }

   @Override
   public void init(EventSink output) {
      switch(this.mode) {
      case 0:
         // Mode 0 emits its track, seek map and end of tracks first, then attaches a format built
         // from a copy of the held one with mime type and language set.
         Source track = output.track(0, 3);
         output.seekMap(new SeekableTimeline(-9223372036854775807L));
         output.endTracks();
         ThumbnailFormat format = (ThumbnailFormat)this.delegate;
         FormatBuilder builder = format.toBuilder();
         builder.sampleMimeType = MimeTypeUtil.normalize("text/x-unknown");
         builder.language = format.language;
         HashUtil.attachFormat(builder, track);
         break;
      default:
         ((Extractor)this.delegate).init(output);
      }

   }

   @Override
   public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
      switch(this.mode) {
      // Skips up to Integer.MAX_VALUE bytes per call and returns -1 once input reports the end,
      // otherwise 0 so the caller reads again.
      case 0:
         if (input.skip(Integer.MAX_VALUE) == -1) {
            return -1;
         }

         return 0;
      default:
         return ((Extractor)this.delegate).read(input, seekPosition);
      }
   }

   @Override
   public void seek(long position, long timeUs) {
      switch(this.mode) {
      case 0:
         break;
      default:
         ((Extractor)this.delegate).seek(position, timeUs);
      }

   }

   @Override
   public boolean sniff(ExtractorInput input) throws EOFException {
      switch(this.mode) {
      // Mode 0 claims every input without looking at it.
      case 0:
         return true;
      default:
         return ((Extractor)this.delegate).sniff(input);
      }
   }
}
