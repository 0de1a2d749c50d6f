/*
 * Wraps one boolean, with equality, hashing and text output based only on it.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class OnlineCinemaState {

    @NonNull
    public static final OnlineCinemaStateCompanion Companion = new OnlineCinemaStateCompanion();

    public final boolean isOnlineCinema;

    public OnlineCinemaState(boolean isOnlineCinema) {
        this.isOnlineCinema = isOnlineCinema;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineCinemaState)) {
            return false;
        }
        if (this.isOnlineCinema == ((OnlineCinemaState) obj).isOnlineCinema) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1237 are the Boolean hash values for true and false, multiplied by 31.
        return (this.isOnlineCinema ? 1231 : 1237) * 31;
    }

    public final String toString() {
        // The text always ends with onlineCinemaText=null, since this class holds no such field.
        return FormatHelpers.concatBoolean("OnlineCinema(isOnlineCinema=", ", onlineCinemaText=null)", this.isOnlineCinema);
    }
}
