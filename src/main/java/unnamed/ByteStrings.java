/*
 * Holds a shared UTF-8 charset and a zero-length byte array, and folds a long into an int hash.
 * Static setup also looks up US-ASCII and ISO-8859-1, wraps the empty array, and then runs a
 * length check on it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlk;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteStrings {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
        // Bounds check of the empty buffer; any failure is rethrown.
        int length = EMPTY_BYTES.length;
        zzlk error;
        // With a zero-length array the end equals the length, 0, so none of the three failure
        // branches runs.
        if (length >= 0) {
            int end = 0 - 0 + length;
            if (end >= 0) {
                if (end > Integer.MAX_VALUE) {
                    try {
                        throw zzlk.d();
                    } catch (zzlk caught) {
                        error = caught;
                    }
                    ExceptionHelper.rethrow(error);
                }
            } else {
                try {
                    throw zzlk.c();
                } catch (zzlk caught) {
                    error = caught;
                }
                ExceptionHelper.rethrow(error);
            }
        } else {
            try {
                throw zzlk.b();
            } catch (zzlk caught) {
                error = caught;
            }
            ExceptionHelper.rethrow(error);
        }
    }

    public static int hashLong(long value) {
        // XORs the high 32 bits into the low 32 before truncating, so both halves affect the hash;
        // for example, 0x100000002 gives 2 ^ 1 = 3.
        return (int) (value ^ (value >>> 32));
    }
}
