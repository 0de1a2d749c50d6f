package unnamed;

import java.io.IOException;

/** Source that checks the number of bytes read against an expected length. */
public final class ExactLengthSource extends ForwardingSource {
  /**
   * Counts bytes read and fails once the stream is longer or shorter than this length.
   */
  public final long expectedLength;
  public final boolean strict;

  public long bytesRead;

  public ExactLengthSource(Source delegate, long expectedLength, boolean strict) {
    super(delegate);
    this.expectedLength = expectedLength;
    this.strict = strict;
  }

  @Override
  public final long read(Buffer sink, long byteCount) {
    if (bytesRead > expectedLength) {
      // Already fully-read.
      byteCount = 0;
    } else if (strict) {
      long remaining = expectedLength - bytesRead;
      if (remaining == 0) return -1;
      byteCount = Math.min(byteCount, remaining);
    }

    long read = delegate.read(sink, byteCount);
    if (read != -1) {
      bytesRead += read;
    }

    // An early end of stream or an overrun both raise an IOException.
    if ((bytesRead < expectedLength && read == -1) || bytesRead > expectedLength) {
      if (read > 0L && bytesRead > expectedLength) {
        // The source provided more bytes than expected. Drop the extra bytes by truncation.
        var excess = bytesRead - expectedLength;
        var truncated = new Buffer();
        truncated.writeAll(sink);
        sink.write(truncated, sink.size - excess);
        truncated.clear();
      }

      throw sneakyThrow(new IOException("expected " + expectedLength + " bytes but got " + bytesRead));
    }

    return read;
  }

  // read() declares no checked exceptions, so the IOException is thrown unchecked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
