/*
 * Abstract holder whose only member is a static, non-null ConstantsHolderCompanion named
 * Companion.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ConstantsHolder2 {

    @NonNull
    public static final ConstantsHolderCompanion Companion = new ConstantsHolderCompanion();
}
