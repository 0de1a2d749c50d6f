/*
 * Immutable label paired with start and end longs, stored as given.
 */
package unnamed;

public final class TimedLabel {
    public final long start;
    public final long end;
    public final String label;

    public TimedLabel(long start, long end, String label)
    {
        this.label = label;
        this.start = start;
        this.end = end;
    }
}
