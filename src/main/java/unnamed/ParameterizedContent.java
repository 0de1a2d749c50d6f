/*
 * Captured composable call. It holds every argument for HeaderSectionKt.HeaderSection, and when
 * invoked with a Composer and an int it repeats that call with the stored arguments.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParameterizedContent implements Function2 {
    public final Function3 colors;
    public final Function2 content;
    public final boolean checked;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean readOnly;
    public final ContentState state;
    public final int index;
    public final FocusRequester interactionSource;
    /**
     * Changed-flag bits from the captured call; invoke sets bit 0 before passing them through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int flags;
    public final boolean enabled;
    public final Function1 onValueChange;

    public ParameterizedContent(final ContentState state, final boolean enabled, final Function2 content, final int index, final Function3 colors, final boolean checked, final Function1 onValueChange, final boolean readOnly, final FocusRequester interactionSource, final androidx.compose.ui.Modifier modifier, final int flags) {
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.index = index;
        this.colors = colors;
        this.checked = checked;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The int argument is only null-checked through getClass, and its value does not affect
        // the call.
        final Composer tr = (Composer)o;
        ((Integer)o2).getClass();
        // Arguments must keep HeaderSection's parameter order; stored flags of 0x6, for example,
        // reach updateChangedFlags as 0x7.
        HeaderSectionKt.HeaderSection(this.state, this.enabled, this.content, this.index, this.colors, this.checked, this.onValueChange, this.readOnly, this.interactionSource, this.modifier, tr, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
