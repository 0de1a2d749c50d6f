package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the slot value of a slot not yet written, under the names the callers read it by. */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object VALUE = Composer.Companion.getEmpty();
    public static final Object b = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
}
