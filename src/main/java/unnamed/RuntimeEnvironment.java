/*
 * Probes the classpath once, at class load, to tell a real Android runtime from a Robolectric test
 * run.
 */
package unnamed;

public abstract class RuntimeEnvironment {
  public static final boolean isRobolectric;
  public static final Class memoryClass;

  static {
    Class<?> cls = null;
    // Throwable is caught so that a missing class or a linkage error leaves the field null instead
    // of failing class initialization.
    try {
      cls = Class.forName("libcore.io.Memory");
    } catch (Throwable ignored) {
    }
    memoryClass = cls;
    Class<?> robolectricClass = null;
    try {
      robolectricClass = Class.forName("org.robolectric.Robolectric");
    } catch (Throwable ignored) {
    }
    isRobolectric = robolectricClass != null;
  }

  public static boolean isRealAndroid() {
    return memoryClass != null && !isRobolectric;
  }
}
