/*
 * Throws an IllegalStateException with the given message; it never returns normally.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class Preconditions5 {
    public static final void fail(@NonNull String str) {
        throw new IllegalStateException(str);
    }
}
