/*
 * Abstract holder whose only member is one shared companion instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ConfigHolder3 {

    @NonNull
    public static final ConfigHolder3Companion Companion = new ConfigHolder3Companion();
}
