/*
 * Abstract holder exposing one shared DefaultsHolder6Companion, created at class load.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class DefaultsHolder6 {

    @NonNull
    public static final DefaultsHolder6Companion Companion = new DefaultsHolder6Companion();
}
