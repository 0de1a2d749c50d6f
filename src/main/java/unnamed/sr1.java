package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the slot value of a slot not yet written, under the names the callers read it by. */
public final class sr1 {
    public static final Object b = Composer.Companion.getEmpty();
}
