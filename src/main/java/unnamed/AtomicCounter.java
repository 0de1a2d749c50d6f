package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter {
	@NotNullMarker
	private static final AtomicCounterCompanion Companion;
	// Looked up by name through countUpdater, so the field keeps the name "a".
	public volatile int a;
	public static final AtomicIntegerFieldUpdater countUpdater;

	static {
		Companion = new AtomicCounterCompanion();
		// newUpdater requires a volatile int field with this exact name, or class initialization
		// fails.
		countUpdater = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "a");
	}

	public String toString() {
		return String.valueOf(a);
	}
}
