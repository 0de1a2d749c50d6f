/*
 * Publishes one shared ConstantsDefaults instance through the static Companion field.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ConstantsHolder {

    @NonNull
    public static final ConstantsDefaults Companion = new ConstantsDefaults();


}
