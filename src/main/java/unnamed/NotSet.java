/*
 * A singleton marker whose equals accepts any NotSet and whose hash is a fixed constant, so all
 * instances compare and hash alike.
 */
package unnamed;

public final class NotSet extends ModifierExtensions2 {
    public static final NotSet INSTANCE = new NotSet();

    @Override
    public final String toString() {
        return "NotSet";
    }

    @Override
    public final int hashCode() {
        return 620987904;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof NotSet;
        }
    }
}
