/*
 * Abstract body that reports its length and media type and writes itself into a BufferSink;
 * isOneShot returns false unless a subclass overrides it.
 */
package unnamed;

import okio.ByteString;
import androidx.annotation.NonNull;

public abstract class BinaryBody {

    @NonNull
    public static final BinaryBodyCompanion Companion = new BinaryBodyCompanion();
    
    static {
        ByteString.c.getClass();
    }

    public boolean isOneShot() {
        return false;
    }
    
    public abstract long contentLength();
    
    public abstract MediaType contentType();

    public abstract void writeTo(BufferSink bufferedSink);
}
