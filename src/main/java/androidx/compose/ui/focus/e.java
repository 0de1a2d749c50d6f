package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The R8 name the callers use for the focus requester modifiers. */
public final class e {
    public static Modifier a(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /** focusRestorer, with the requester to fall back on. */
    public static Modifier b(Modifier modifier, Function0 fallback) {
        return FocusRestorerKt.focusRestorer(modifier, fallback);
    }
}
