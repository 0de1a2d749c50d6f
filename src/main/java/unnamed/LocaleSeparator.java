/*
 * The static initializer sets DEFAULT to zero and creates two locales that are not stored.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleSeparator {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new Locale("en", "XA");
        new Locale("ar", "XB");
    }
}
