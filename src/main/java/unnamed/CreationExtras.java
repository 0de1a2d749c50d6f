/*
 * Base for a map of extras whose equality, hash code and text form all come from the entries of
 * one LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtras {
    @NotNullMarker
    public static final CreationExtrasCompanion Companion = new CreationExtrasCompanion();
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        // Checks only the CreationExtras type, so instances of two different subclasses with equal
        // maps compare equal.
        if ((obj instanceof CreationExtras) && Intrinsics.areEqual(this.extras, ((CreationExtras) obj).extras)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
