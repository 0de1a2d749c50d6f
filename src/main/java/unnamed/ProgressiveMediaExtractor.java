/*
 * Declares how a progressive media extractor is driven. init takes a data reader, media URI,
 * response headers, start position, uid and output, and may throw
 * UnrecognizedInputFormatException. read consumes an ExtractorInput, and SeekMapProvider supplies
 * a seek map.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;

import java.io.IOException;
import java.util.Map;

@Annotation2
public interface ProgressiveMediaExtractor {

  interface SeekMapProvider {

    KeyHelper getSeekMap();
  }

  long getPosition();

  void reset();

  void init(
      androidx.media3.datasource.a dataReader,
      Uri mediaUrl,
      Map responseHeaders,
      long position,
      long uid,
      androidx.media3.exoplayer.source.f output)
      throws UnrecognizedInputFormatException;

  void seek(long position, long bytesToSkip);

  int read(ExtractorInput inputSeeker) throws IOException;

  void release();
}
