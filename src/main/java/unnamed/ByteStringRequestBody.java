/*
 * Request body backed by one fixed ByteString; each writeTo call writes those same bytes to the
 * given sink.
 */
package unnamed;

import okio.ByteString;

public final class ByteStringRequestBody extends BinaryBody {

    public final ByteString content;

    public ByteStringRequestBody(ByteString content) {
        this.content = content;
    }

    @Override
    public final long contentLength() {

        return content.j();
    }

    @Override
    public final MediaType contentType() {

        // Null leaves the body with no declared media type.
        return null;
    }

    @Override
    public final void writeTo(BufferSink bufferSink) {
        bufferSink.write(this.content);
    }
}
