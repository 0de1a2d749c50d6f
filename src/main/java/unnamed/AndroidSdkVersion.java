/*
 * Reads Android's Build.VERSION.SDK_INT once by reflection, so this class also loads on a plain
 * JVM that has no Android classes.
 */
package unnamed;

public abstract class AndroidSdkVersion {
    public static final Integer SDK_INT;

    static {
        Integer sdkVersion;

        try {
            Class<?> buildVersionClass = Class.forName("android.os.Build$VERSION");
            Object value = buildVersionClass.getField("SDK_INT").get(null);

            if (value instanceof Integer) {
                sdkVersion = (Integer) value;
            } else {
                sdkVersion = null;
            }
        } catch (Throwable ignored) {
            sdkVersion = null;
        }

        // A zero or negative level is treated the same as an unknown one.
        if (sdkVersion != null && sdkVersion > 0) {
            SDK_INT = sdkVersion;
        } else {
            SDK_INT = null;
        }
    }
}
