/*
 * Reports at class load whether the code runs on a real Android runtime. It probes for one Android
 * core class and for the Robolectric test framework.
 */
package unnamed;

public abstract class PlatformDetector {
    public static final Class memoryClass;
    public static final boolean isRobolectric;

    static {
        Class robolectricClass = null;
        Class foundMemoryClass = null;
        try {
            // Any failure, including a missing class, leaves the result null rather than stopping
            // class loading.
            foundMemoryClass = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {
        }
        memoryClass = foundMemoryClass;
        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable ignored) {
        }
        isRobolectric = robolectricClass != null;
    }

    public static boolean isAndroidDevice() {
        // True only when the Android class was found and Robolectric was not.
        return memoryClass != null && !isRobolectric;
    }
}
