package unnamed;

public final class BooleanValue implements ValueHolder3 {
	public final boolean value;

	public BooleanValue(boolean value) {
		this.value = value;
	}

	/**
	 * Boxes value to a Boolean on each call.
	 */
	public Object getValue() {
		return value;
	}
}
