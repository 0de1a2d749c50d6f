/*
 * Wraps an upstream source whose stream alternates fixed-size blocks of data with metadata. Each
 * read passes through at most the rest of the current block, so a call never crosses a block
 * boundary. When a block is used up, the next read first takes one length byte and the metadata it
 * announces. Metadata that is not all zero padding is handed to the sink's source with a computed
 * time. Only read, listener registration and the y() and j() calls do work here; open and close
 * throw.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class BlockPaddedDataSource implements androidx.media3.datasource.a {

    /**
     * Receives each non-empty metadata chunk; its l flag is set after the first one is written.
     */
    public final TrackSink sink;

    public final androidx.media3.datasource.a upstream;

    public final byte[] oneByte;

    public final int blockLength;

    /**
     * Bytes left in the current block; it starts at a full block, so the first read copies data
     * without looking for a length byte.
     */
    public int remaining;

    public BlockPaddedDataSource(androidx.media3.datasource.a upstream, int blockLength, TrackSink sink) {
        e87.K(blockLength > 0);
        this.upstream = upstream;
        this.blockLength = blockLength;
        this.sink = sink;
        this.oneByte = new byte[1];
        this.remaining = blockLength;
    }

    @Override
    public final long a(DataSpec dataSpec) {
        // Opening is unsupported on this wrapper; the upstream is used as it is.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Uri y() {
        return this.upstream.y();
    }

    @Override
    public final Map j() {
        return this.upstream.j();
    }

    @Override
    public final void o(TransferListener transferListener) {
        // Throws on a null listener before forwarding it to the upstream.
        transferListener.getClass();
        this.upstream.o(transferListener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException {
        androidx.media3.datasource.a upstream = this.upstream;
        if (this.remaining == 0) {
            // After each block comes one length byte (in 16-byte units) and the metadata it announces.
            byte[] lengthByte = this.oneByte;
            if (upstream.read(lengthByte, 0, 1) == -1) {
                // End of input at a block boundary is reported as end of stream.
                return -1;
            }
            // The byte counts 16-byte units: 0x03 gives 3 << 4 = 48 bytes, and the largest value,
            // 255, gives 4080.
            int metadataLength = (lengthByte[0] & 255) << 4;
            if (metadataLength != 0) {
                byte[] metadataBytes = new byte[metadataLength];
                int position = 0;
                int toRead = metadataLength;
                // Upstream reads may return fewer bytes than asked, so the loop repeats until all
                // metadata arrives; end of input partway through returns -1.
                while (toRead > 0) {
                    int read = upstream.read(metadataBytes, position, toRead);
                    if (read == -1) {
                        return -1;
                    }
                    position += read;
                    toRead -= read;
                }
                // Trailing zero padding is cut, e.g. 20 text bytes in a 48-byte chunk leave length
                // 20; an all-zero chunk ends at 0 and emits nothing.
                while (metadataLength > 0 && metadataBytes[metadataLength - 1] == 0) {
                    metadataLength--;
                }
                if (metadataLength > 0) {
                    ByteReader metadata = new ByteReader(metadataBytes, metadataLength);
                    TrackSink trackSink = this.sink;
                    // Until a metadata sample has been written the time is the sink's i; after
                    // that it is the larger of i and m.v(true).
                    long timeUs = !trackSink.l ? trackSink.i : Math.max(trackSink.m.v(true), trackSink.i);
                    int size = metadata.a();
                    Source source = trackSink.k;
                    source.getClass();
                    source.f(size, metadata);
                    source.a(timeUs, 1, size, 0, null);
                    // Marks that a sample has been written, so later chunks use the max-based
                    // time.
                    trackSink.l = true;
                }
            }
            // Starts the next block, including after a zero length byte.
            this.remaining = this.blockLength;
        }
        // With blockLength 16000, remaining 100 and a request of 4096, at most 100 bytes are read,
        // so the next call lands exactly on the length byte.
        int toCopy = Math.min(this.remaining, length);
        int read = upstream.read(buffer, offset, toCopy);
        // End of input (-1) leaves the block count unchanged.
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }
}
