package unnamed;

/**
 * Value holder pairing an index with a timestamp and an active flag.
 */
public final class Timestamped {
	public final long timestamp;
	public final boolean active;
	public final int index;

	public Timestamped(int index, long timestamp, boolean active) {
		this.timestamp = timestamp;
		this.active = active;
		this.index = index;
	}

	/** A request marker of the series screen: each one written differs from the last (by its time). */
	public Timestamped(boolean active, long timestamp) {
		this(0, timestamp, active);
	}

	public static final Companion Companion = new Companion();

	public static final class Companion {
	}
}
