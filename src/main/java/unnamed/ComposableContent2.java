/*
 * Holds every argument of one pz.b call so the composer can run that call again. invoke takes the
 * Composer, ignores its second argument and calls pz.b with the stored values. The two change
 * masks are passed through o07.I, the first after bit 0 is set, and invoke always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContent2 implements Function2 {
    public final y30 state;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final mi alignment;
    public final l02 textStyle;
    public final float elevation;
    public final dk1 icon;
    public final int count;
    public final boolean enabled;
    /**
     * Change masks recorded from the original call; nothing here modifies them, so every rerun
     * starts from the same pair.
     */
    public final int $$changed;
    public final int $$changed1;

    public ComposableContent2(
            final y30 state,
            final String label,
            final androidx.compose.ui.Modifier modifier,
            final Function1 onClick,
            final Function1 onLongClick,
            final mi alignment,
            final l02 textStyle,
            final float elevation,
            final dk1 icon,
            final int count,
            final boolean enabled,
            final int $$changed,
            final int $$changed1) {
        this.state = state;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.alignment = alignment;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.icon = icon;
        this.count = count;
        this.enabled = enabled;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // The OR with 0x1 is applied to a local copy on each invoke; the stored $$changed keeps
        // its original bits.
        final int i$$changed = o07.I(this.$$changed | 0x1);
        final int i$$changed1 = o07.I(this.$$changed1);
        pz.b(this.state, this.label, this.modifier, this.onClick, this.onLongClick, this.alignment, this.textStyle, this.elevation, this.icon, this.count, this.enabled, composer, i$$changed, i$$changed1);
        return Unit.INSTANCE;
    }
}
