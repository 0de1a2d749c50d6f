/*
 * Two static helpers. toMicrosArray scales Float values by 1,000,000 into a long array. loadUri
 * fills the request from source.p() either with data read for a data URI or with the URI string.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.List;

public abstract class LoadUtil {
    public static long[] toMicrosArray(final List list) {
        // An empty list yields a single 0 entry rather than an empty array.
        if (list.isEmpty()) {
            return new long[]{0L};
        }
        final int size = list.size();
        final long[] array = new long[size];
        long l = 0L;
        for (int i = 0; i < size; ++i) {
            final double float1 = ((Float) list.get(i)).floatValue();
            // -1 marks the last slot
            if (float1 == -1.0) {
                array[size - 1] = Long.MIN_VALUE;
            }
            else {
                array[(int)l] = Math.round(float1 * 1000000.0);
                ++l;
            }
        }
        // Only the first l slots are sorted, so a Long.MIN_VALUE placed in the last slot stays
        // there. Example: [0.5, -1, 0.25] gives [250000, 500000, Long.MIN_VALUE].
        Arrays.sort(array, 0, (int)l);
        return array;
    }

    public static tc loadUri(final i35 source, final if2 spec) throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException {
        final uc request = source.p();
        if ("data".equals(spec.a.getScheme())) {
            final ze2 dataSource = new ze2(false);
            try {
                dataSource.a(spec);
                request.c = ecd.s(o7b.W(dataSource));
                return request;
            }
            finally {
                // Closing in finally runs even when reading or converting throws.
                dataSource.close();
            }
        }
        request.b = spec.a.toString();
        return request;
    }
}
