/*
 * Holds one static helper that returns a fixed default buffer size of 512.
 */
package unnamed;

public abstract class BufferSizes {
    @MethodMarker2
    public static int defaultBufferSize() {
        return 512;
    }
}
