/*
 * Reports a time either from a Clock or from a stored value, chosen by bit 1 of flags. When the
 * bit is set the clock is asked; when it is clear timeUs is used.
 */
package unnamed;

public class TimeTracker {

    private static final int FLAG_NONE = 0;
    private static final int FLAG_PROVIDER_KNOWN = 1;
    /**
     * FLAG_PROVIDER_KNOWN and FLAG_TIME_KNOWN are both bit 1, so they test and change the same
     * bit.
     */
    private static final int FLAG_TIME_KNOWN = 1;

    private Clock clock;
    private int flags;
    private long timeUs;

    public TimeTracker() {
        this.flags = FLAG_PROVIDER_KNOWN;
        this.timeUs = (long) -1;
    }

    /**
     * setTimeUs clears the bit before the clock is set, and setClock leaves flags alone. As a
     * result, this constructor reports initialTimeUs rather than the clock's time.
     */
    public TimeTracker(long initialTimeUs, Clock clock) {
        this.flags = FLAG_PROVIDER_KNOWN;
        this.timeUs = (long) -1;
        setTimeUs(initialTimeUs);
        setClock(clock);
    }

    public TimeTracker(Clock clock) {
        this.flags = FLAG_PROVIDER_KNOWN;
        this.timeUs = (long) -1;
        setClock(clock);
    }

    public final int getFlags() {
        return this.flags;
    }

    public final Clock getClock() {
        return this.clock;
    }

    public final long getTimeUs() {
        if ((this.flags & FLAG_PROVIDER_KNOWN) == FLAG_PROVIDER_KNOWN) {
            Clock clock = getClock();
            // When the bit is set but there is no clock, -1 is returned.
            return clock != null ? clock.getTimeUs() : -1;
        } else {
            return this.timeUs;
        }
    }

    public boolean isEnabled() {
        return true;
    }

    // Replaces the bits selected by mask with the matching bits of the given value.
    public final void setFlagsMasked(int bits, int mask) {
        // Example: flags 0b101, bits 0b010 and mask 0b011 give 0b010 | 0b100 = 0b110.
        this.flags = (bits & mask) | (this.flags & ~mask);
    }

    public final void setClock(Clock clock) {
        this.clock = clock;
    }

    public final void setTimeUs(long timeUs) {
        this.timeUs = timeUs;
        setFlagsMasked(FLAG_NONE, FLAG_PROVIDER_KNOWN);
    }
}
