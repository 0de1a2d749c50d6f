/*
 * Decimal style with no state. Every instance compares equal, hashes to 182 and prints the same
 * fixed characters.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public final class StandardDecimalStyle {
    public static final StandardDecimalStyle STANDARD = new StandardDecimalStyle();

    static {
        new ConcurrentHashMap<>(16, 0.75F, 2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof StandardDecimalStyle;
    }

    @Override
    public final int hashCode() {
        return 182;
    }

    @Override
    public final String toString() {
        // Concatenating the char literals gives "DecimalStyle[0+-.]".
        return "DecimalStyle[" + '0' + '+' + '-' + '.' + ']';
    }
}
