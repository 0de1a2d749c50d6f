/*
 * Compose State whose getValue returns the boolean fixed at construction, boxed on each read.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanValue implements State {
	public final boolean value;

	public BooleanValue(boolean value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}
}
