/*
 * Package-private consumer that gets time offsets and per-channel caption packet positions and
 * reads sized samples from a SampleInput, failing with checked parse, I/O or encoding exceptions.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

interface SampleReader {
  void onTimeOffset(long timeOffsetUs);

  boolean readSample(SampleInput input, long sampleSize) throws ParserException, DataSourceException,
      InterruptedIOException, UnsupportedEncodingException;

  void onCaptionPacket(int channelIndex, long position);
}
