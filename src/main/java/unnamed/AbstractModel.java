/*
 * Abstract type whose only member is a shared static Companion instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class AbstractModel {
    @NonNull
    public static final AbstractModelCompanion Companion = new AbstractModelCompanion();
}
