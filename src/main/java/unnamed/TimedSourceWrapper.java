/*
 * Request body that forwards its length and written bytes to another BinaryBody but reports its
 * own stored media type in place of the delegate's.
 */
package unnamed;

public final class TimedSourceWrapper extends BinaryBody {
    public final BinaryBody delegate;
    public final MediaType trackFormat;

    public TimedSourceWrapper(BinaryBody delegate, MediaType trackFormat) {
        this.delegate = delegate;
        this.trackFormat = trackFormat;
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.trackFormat;
    }

    @Override
    public final void writeTo(BufferSink sink) {
        this.delegate.writeTo(sink);
    }
}
