/*
 * Immutable pair of an index and a millisecond time. Equality is by identity.
 */
package unnamed;

public final class TimedMessage {
   public final long index;
   public final long timeMs;
	
	public TimedMessage(long index, long timeMs) {
		this.index = index;
		this.timeMs = timeMs;
	}
}
