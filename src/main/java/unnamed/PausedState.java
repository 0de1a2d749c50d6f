/*
 * Value holding only isLive, so equality, hashing and text form depend on it alone; the hash uses
 * 1231 and 1237 as Boolean.hashCode does. It passes 19 to its superclass constructor.
 */
package unnamed;

public final class PausedState extends DelegatingFuture {
    public final boolean isLive;

    public PausedState(boolean isLive) {
        super(19);
        this.isLive = isLive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PausedState)) {
            return false;
        }
        PausedState pausedState = (PausedState) obj;
        return this.isLive == pausedState.isLive;
    }

    @Override
    public final int hashCode() {
        return this.isLive ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatBoolean("Paused(isLive=", ")", this.isLive);
    }
}
