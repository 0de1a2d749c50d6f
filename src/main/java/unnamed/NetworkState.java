/*
 * Immutable snapshot of four network flags with value equality. Two states are equal exactly when
 * all four flags match. hashCode folds the flags in the same order, so equal states hash alike.
 */
package unnamed;

public final class NetworkState {
    public final boolean connected;
    public final boolean metered;
    public final boolean notRoaming;
    public final boolean validated;

    /**
     * Parameter order is connected, validated, metered, notRoaming, which differs from the field
     * order; positional callers must follow this constructor.
     */
    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        if (this.connected != networkState.connected) {
            return false;
        }
        if (this.validated != networkState.validated) {
            return false;
        }
        if (this.metered != networkState.metered) {
            return false;
        }
        if (this.notRoaming != networkState.notRoaming) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each flag adds 1 or 0 in a base-31 fold. With only connected and notRoaming set: 31,
        // then 961, then 29791, and the result is 29792.
        int i2 = (this.connected ? 1 : 0) * 31;
        int i3 = (i2 + (this.validated ? 1 : 0)) * 31;
        int i4 = (i3 + (this.metered ? 1 : 0)) * 31;
        return i4 + (this.notRoaming ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NetworkState(isConnected=" + this.connected + ", isValidated=" + this.validated + ", isMetered=" + this.metered + ", isNotRoaming=" + this.notRoaming + ")";
    }
}
