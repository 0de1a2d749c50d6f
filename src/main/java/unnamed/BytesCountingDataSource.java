/*
 * Wraps another media3 DataSource and forwards every call to it, while keeping a running total of
 * the bytes that read returns. open also records the requested URI and, once the upstream open
 * returns or throws, the upstream's resolved URI and response headers.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class BytesCountingDataSource implements DataSource {
    public final DataSource upstream;
    /**
     * Accumulates over every open on this instance; nothing here resets it.
     */
    public long bytesRead;
    public Uri currentUri;
    public Map responseHeaders;

    public BytesCountingDataSource(DataSource upstream) {
        // getClass() serves as a null check, so a null upstream fails here with
        // NullPointerException.
        upstream.getClass();
        this.upstream = upstream;
        Uri emptyUri = Uri.EMPTY;
        this.currentUri = emptyUri;
        this.responseHeaders = Collections.emptyMap();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec dataSpec) throws ParserException, DataSourceException, InterruptedIOException,
            UnsupportedEncodingException {
        this.currentUri = dataSpec.uri;
        this.responseHeaders = Collections.emptyMap();

        long length;
        try {
            length = this.upstream.open(dataSpec);
        } finally {
            Uri uri = this.upstream.getUri();
            if (uri != null) {
                this.currentUri = uri;
            }

            this.responseHeaders = this.upstream.getResponseHeaders();
        }

        return length;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws ParserException, DataSourceException,
            InterruptedIOException, UnsupportedEncodingException {
        int bytesRead = this.upstream.read(buffer, offset, length);
        // -1 marks end of input; it is returned unchanged and not added to the total.
        if (bytesRead != -1) {
            this.bytesRead += (long) bytesRead;
        }

        return bytesRead;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final void close() {
        this.upstream.close();
    }
}
