/*
 * Accepts a stream only when its leading int equals expectedMagic, then copies the whole input
 * into one track as a single sample tagged with mimeType. init must run before read: it creates
 * the track, publishes the format and an unseekable seek map, and sets the reading state. read
 * then pulls chunks until input ends and commits everything at once.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class HeaderMatchExtractor implements StreamExtractor {

  private static final int STATE_ENDED = 2;
  private static final int STATE_READING = 1;

  public final int expectedMagic;
  public final int headerLength;
  public final String mimeType;

  /**
   * Stays 0 until init runs; read in that state goes to StateChecks.fail.
   */
  public int state;
  public TrackSink trackOutput;
  public int sampleCount;
  public EventSink extractorOutput;

  public HeaderMatchExtractor(int expectedMagic, int headerLength, String mimeType) {
    this.expectedMagic = expectedMagic;
    this.headerLength = headerLength;
    this.mimeType = mimeType;
  }

  @Override
  public final boolean sniff(ReadableInput input) {
    int length = headerLength;
    int magic = expectedMagic;
    // -1 marks an unset magic or length, so both must be configured before sniffing.
    Checks.checkArgument(magic != -1 && length != -1);
    ByteReader scratch = new ByteReader(length);
    ((PeekableInput) input).peekFully(scratch.data, 0, length, false);
    // Only the first int of the peeked header is compared; the rest of the peeked bytes play no
    // part.
    return scratch.readInt() == magic;
  }

  @Override
  public final void init(EventSink output) {
    this.extractorOutput = output;
    trackOutput = extractorOutput.track(1024, 4);

    FormatSpec formatBuilder = new FormatSpec();
    formatBuilder.containerMimeType = MimeTypeHelper.normalize(mimeType);
    formatBuilder.sampleMimeType = MimeTypeHelper.normalize(mimeType);
    HashUtil.applyFormat(formatBuilder, trackOutput);
    extractorOutput.endTracks();
    extractorOutput.setSeekMap(new UnseekableSeekMap());
    state = STATE_READING;
  }

  @Override
  public final void seek(long position, long timeUs) {
    // Once the stream has ended, only a seek to position 0 restarts reading; a seek to any other
    // position leaves the ended state as it is.
    if (position == 0 || state == STATE_READING) {
      state = STATE_READING;
      sampleCount = 0;
    }
  }

  @Override
  public final int read(ReadableInput input, SeekPositionHolder seekPosition) {
    if (state == STATE_READING) {
      int bytesRead = trackOutput.sampleData(input, 1024, true);
      if (bytesRead == -1) {
        state = STATE_ENDED;
        // At end of input, every byte counted so far becomes one sample with time 0 and size
        // sampleCount. For example, reads of 1024, 1024 and 300 bytes give a 2348-byte sample.
        trackOutput.sampleMetadata(
            0L, 1, sampleCount, 0, null);
        sampleCount = 0;
        return 0;
      }
      sampleCount += bytesRead;
      return 0;
    }
    if (state == STATE_ENDED) {
      return -1;
    }
    StateChecks.fail();
    return 0;
  }

  @Override
  public final void flush() {
  }

  @Override
  public final StreamExtractor getUnderlyingImplementation() {
    return this;
  }

  @Override
  public final List getSniffFailureDetails() {
    return ImmutableList.of();
  }

}
