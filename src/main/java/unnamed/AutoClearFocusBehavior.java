/*
 * Immutable wrapper around one int, where equality, hash and text form all come from that int,
 * plus a companion created once at class load.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class AutoClearFocusBehavior
{
    @NonNull
    public static final AutoClearFocusCompanion Companion;
    public final int value;
    
    static {
        Companion = new AutoClearFocusCompanion();
    }
    
    public AutoClearFocusBehavior(final int value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof AutoClearFocusBehavior && this.value == ((AutoClearFocusBehavior)o).value;
    }
    
    @Override
    public final int hashCode() {
        // Returning the int itself keeps equal objects hashing equally, because equals compares
        // only this field.
        return this.value;
    }
    
    @Override
    public final String toString() {
        return "AutoClearFocusBehavior(value=" + this.value + ')';
    }
}
