/*
 * Immutable triple of a start value, an end value and a boolean flag.
 */
package unnamed;

public final class TimedFlag {
	public final long start;
	public final long end;
	public final boolean flag;

	public TimedFlag(long start, long end, boolean flag) {
		this.start = start;
		this.end = end;
		this.flag = flag;
	}
}
