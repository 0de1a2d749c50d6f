/*
 * Holds DEFAULT_FLAGS as zero and calls WindowInsetsCompat.CONSUMED.toWindowInsets() at class
 * initialization.
 */
package unnamed;

public abstract class PlaybackDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        WindowInsetsCompat.CONSUMED.toWindowInsets();
    }
}
