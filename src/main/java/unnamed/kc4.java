/*
 * Holds a UUID and a byte array. At class load it sets the static flag c true only when the
 * manufacturer is "Amazon" and the model equals one of the two compared literals.
 */
package unnamed;

import android.os.Build;

import java.util.UUID;

public final class kc4 implements c92 {
    public static final boolean c;
    public final UUID a;
    public final byte[] b;

    static {
        boolean matches;
        if ("Amazon".equals(Build.MANUFACTURER)) {
            String model = Build.MODEL;
            if ("".equals(model) || "".equals(model)) {
                matches = true;
            } else {
                matches = false;
            }
        } else {
            matches = false;
        }
        c = matches;
    }

    public kc4(UUID a, byte[] b) {
        this.a = a;
        this.b = b;
    }
}
