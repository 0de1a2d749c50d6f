/*
 * Abstract holder exposing one shared SharedHolder3Companion, created at class load.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class SharedHolder3 {

    @NonNull
    public static final SharedHolder3Companion Companion = new SharedHolder3Companion();
}
