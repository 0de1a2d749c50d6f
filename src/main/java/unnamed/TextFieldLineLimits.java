/*
 * Singleton whose class initializer checks one default pair of line limits, once, when the class
 * is first used.
 */
package unnamed;

public final class TextFieldLineLimits {
    public static final TextFieldLineLimits INSTANCE = new TextFieldLineLimits();

    // Validates the default line limits.
    static {
        int maxHeightInLines = 0;
        int minHeightInLines;
        // The constant 3 has both low bits set, so min becomes 1 and max Integer.MAX_VALUE; 1 is
        // at most 1, which is at most MAX_VALUE, so no error is raised.
        if ((3 & 1) != 0) {
            minHeightInLines = 1;
        } else {
            minHeightInLines = 0;
        }
        if ((3 & 2) != 0) {
            maxHeightInLines = Integer.MAX_VALUE;
        }
        if (1 > minHeightInLines || minHeightInLines > maxHeightInLines)
            ErrorHelper.throwIllegalArgumentException("Expected 1 \u2264 minHeightInLines \u2264 maxHeightInLines, were " + minHeightInLines + ", " + maxHeightInLines);
    }
}
