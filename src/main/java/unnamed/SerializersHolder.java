/*
 * Exposes a single static CompanionObject, created when the class loads, through Companion.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class SerializersHolder {

    @NonNull
    public static final CompanionObject Companion = new CompanionObject();
}
