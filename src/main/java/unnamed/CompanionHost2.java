/*
 * Abstract holder exposing one static ObjectCompanion, created once during class initialization.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class CompanionHost2 {
	@NonNull
	public static final ObjectCompanion Companion;

	static {
		Companion = new ObjectCompanion();
	}
}
