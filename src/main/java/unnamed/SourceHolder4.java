/*
 * Abstract class with no instance members that exposes one shared SourceHolderCompanion.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class SourceHolder4 {
    @NonNull
    public static final SourceHolderCompanion Companion = new SourceHolderCompanion();
}
