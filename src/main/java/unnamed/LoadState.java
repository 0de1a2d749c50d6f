/*
 * Immutable loading flag paired with a non-null LoadInfo, with value equality over both. copy
 * builds a new state from a mask, keeping the current values for set bits and using the passed
 * ones otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class LoadState {
    public final boolean isLoading;
    public final LoadInfo info;
    public LoadState(boolean isLoading, LoadInfo info) {
        // getClass() serves as the null check: a null info throws NullPointerException before any
        // field is set.
        info.getClass();
        this.isLoading = isLoading;
        this.info = info;
    }
    /**
     * Bit 1 of mask keeps the current isLoading and bit 2 keeps the current info; for example, mask = 3
     * returns a copy equal to loadState.
     */
    public static LoadState copy(LoadState loadState, boolean isLoading, LoadInfo info, int mask) {
        if ((mask & 1) != 0) {
            isLoading = loadState.isLoading;
        }
        if ((mask & 2) != 0) {
            info = loadState.info;
        }
        // Both calls throw NullPointerException on a null argument, so copy rejects a null
        // loadState even when the mask reads nothing from it.
        loadState.getClass();
        info.getClass();
        return new LoadState(isLoading, info);
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadState)) {
            return false;
        }
        LoadState loadStateVar = (LoadState) obj;
        if (this.isLoading != loadStateVar.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, loadStateVar.info)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.isLoading);
        // For isLoading = true, Boolean.hashCode gives 1231, so the result is 1231 * 31 = 38161
        // plus info's hash.
        return this.info.hashCode() + ((iHashCode + 0) * 31);
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(isLoading=");
        sb.append(this.isLoading);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(")");
        return sb.toString();
    }
}
