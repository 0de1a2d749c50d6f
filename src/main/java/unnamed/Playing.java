/*
 * Player state for active playback that passes 19 to its base class. Two instances are equal
 * exactly when their isLive flags match.
 */
package unnamed;

public final class Playing extends PlayerStateBase {

    public final boolean isLive;

    public Playing(boolean isLive) {
        super(19);
        this.isLive = isLive;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playing)) {
            return false;
        }
        Playing playing = (Playing) obj;
        return this.isLive == playing.isLive;
    }

    public final int hashCode() {
        // These are the same values Boolean.hashCode returns.
        return this.isLive ? 1231 : 1237;
    }

    public final String toString() {
        return FormatHelpers.concatBoolean("Playing(isLive=", ")", this.isLive);
    }
}
