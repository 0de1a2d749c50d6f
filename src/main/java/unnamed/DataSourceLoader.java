/*
 * Reads everything a data spec yields into a growable byte array. prepare opens the counting
 * source, reads until end of input at the offset given by its byte count, and closes it whatever
 * happens; release does nothing.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class DataSourceLoader implements Preparable {
    public byte[] buffer;
    public final DataSpec dataSpec;
    public final BytesCountingDataSource dataSource;

    public DataSourceLoader(DataSpec dataSpec, androidx.media3.datasource.a aVar) {
        LoadEventInfo.g.getAndIncrement();
        this.dataSpec = dataSpec;
        this.dataSource = new BytesCountingDataSource(aVar);
    }

    @Override
    public final void prepare() throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException {
        BytesCountingDataSource bytesCountingDataSource = this.dataSource;
        // Resetting the count makes a repeat prepare write from offset 0, reusing the buffer kept
        // from the last call.
        bytesCountingDataSource.bytesRead = 0L;
        try {
            bytesCountingDataSource.open(this.dataSpec);
            int i = 0;
            while (i != -1) {
                int i2 = (int) bytesCountingDataSource.bytesRead;
                byte[] bArr = this.buffer;
                // Starts at 1024 bytes and doubles only when full: 1500 bytes fill 1024, grow it
                // to 2048, then the rest lands at offset 1024.
                if (bArr == null) {
                    this.buffer = new byte[1024];
                } else if (i2 == bArr.length) {
                    this.buffer = Arrays.copyOf(bArr, bArr.length * 2);
                }
                byte[] bArr2 = this.buffer;
                // A return of -1 ends the loop; only the first bytesRead bytes of buffer hold
                // data.
                i = bytesCountingDataSource.read(bArr2, i2, bArr2.length - i2);
            }
        } finally {
            // Runs even when open or read throws.
            o7b.s(bytesCountingDataSource);
        }
    }

    @Override
    public final void release() {
    }
}
