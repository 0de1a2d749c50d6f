/*
 * Describes a response body by its media type and length alone. Asking for its raw source always
 * throws IllegalStateException, so only contentType() and contentLength() can be used.
 */
package unnamed;

public final class ConvertedResponseBody extends ClosableResource {
  public final BodyMediaType contentType;
  public final long contentLength;

  public ConvertedResponseBody(BodyMediaType contentType, long contentLength) {
    this.contentType = contentType;
    this.contentLength = contentLength;
  }

  @Override public final BodySource source() {
    throw new IllegalStateException("Cannot read raw response body of a converted body.");
  }

  @Override public final long contentLength() {
    return contentLength;
  }

  @Override
  public final BodyMediaType contentType() {
    return contentType;
  }
}
