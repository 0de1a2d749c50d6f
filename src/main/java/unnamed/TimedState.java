/*
 * Mutable holder of a start time in milliseconds, a BoundsState session and a finished flag.
 */
package unnamed;

public final class TimedState
extends AndroidUtils {
    public long startTimeMillis;
    public BoundsState session;
    public boolean finished;
}
