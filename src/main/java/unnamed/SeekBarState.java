/*
 * Immutable seek bar snapshot of position, duration and buffered position, plus the dispatcher to
 * call on a seek.
 */
package unnamed;

public final class SeekBarState {
    public final long bufferedPosition;
    public final SetterDispatcher onSeek;
    public final long position;
    public final long duration;

    public SeekBarState(long position, long duration, long bufferedPosition, SetterDispatcher onSeek) {
        this.position = position;
        this.duration = duration;
        this.bufferedPosition = bufferedPosition;
        this.onSeek = onSeek;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // onSeek is compared by reference, so two states with equal but distinct dispatchers are
        // not equal.
        if (!(obj instanceof SeekBarState state)) return false;
        return position == state.position
                && duration == state.duration
                && bufferedPosition == state.bufferedPosition
                && onSeek == state.onSeek;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold: position 1 and duration 0 give 1*31+0 = 31 before bufferedPosition
        // is added.
        int result = Long.hashCode(position);
        result = 31 * result + Long.hashCode(duration);
        result = 31 * result + Long.hashCode(bufferedPosition);
        // onSeek must be non-null, since hashCode calls a method on it.
        return 31 * result + onSeek.hashCode();
    }

    @Override
    public String toString() {
        return "SeekBarState(position=" + position + ", duration=" + duration + ", bufferedPosition=" + bufferedPosition + ", onSeek=" + onSeek + ")";
    }
}
