/*
 * Immutable value of three SpacingDefaults (glow, focusedGlow, pressedGlow), compared field by
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class CardGlowState {
	public final SpacingDefaults glow;
	public final SpacingDefaults focusedGlow;
	public final SpacingDefaults pressedGlow;

	public CardGlowState(SpacingDefaults glow, SpacingDefaults focusedGlow, SpacingDefaults pressedGlow) {
		this.glow = glow;
		this.focusedGlow = focusedGlow;
		this.pressedGlow = pressedGlow;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null) {
			return false;
		}
		// Compares runtime classes exactly rather than with instanceof.
		if (CardGlowState.class != other.getClass()) {
			return false;
		}
		CardGlowState other2 = (CardGlowState) other;
		if (!Intrinsics.areEqual(glow, other2.glow)) {
			return false;
		}
		if (!Intrinsics.areEqual(focusedGlow, other2.focusedGlow)) {
			return false;
		}
		return Intrinsics.areEqual(pressedGlow, other2.pressedGlow);
	}

	public String toString() {
		return "CardGlow(glow=" + glow + ", focusedGlow=" + focusedGlow + ", pressedGlow=" + pressedGlow + ")";
	}

	/**
	 * Combines the hashes as (glow*31 + focusedGlow)*31 + pressedGlow and calls hashCode on each
	 * field directly, so every field must be non-null here even though equals accepts nulls
	 * through Intrinsics.areEqual.
	 */
	public int hashCode() {
		return (((glow.hashCode() * 31) + focusedGlow.hashCode()) * 31) + pressedGlow.hashCode();
	}
}
