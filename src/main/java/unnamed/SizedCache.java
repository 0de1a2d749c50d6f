package unnamed;

/**
 * A least-recently-used cache of at most {@code maxSize} entries: Android's {@link android.util.LruCache}
 * under the name the decompiled callers use (StringListCache's store, FontLoader's typeface cache).
 * {@code trimToSize(-1)} empties it.
 */
public class SizedCache extends android.util.LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
