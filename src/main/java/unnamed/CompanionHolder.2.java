/*
 * Abstract holder exposing one shared CompanionObject instance as Companion.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class CompanionHolder {
    @NonNull
    public static final CompanionObject Companion = new CompanionObject();
}
