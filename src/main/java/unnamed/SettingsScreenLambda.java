/*
 * Stores every argument of a settings screen composable so the Compose runtime can call it again
 * on recomposition. invoke forwards the saved values to MathUtils.settingsScreen unchanged, except
 * for the two change-flag words.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

public final class SettingsScreenLambda implements Function2 {

    public final Function1 footer;
    public final LayoutMeasurer colors;
    public final Map options;
    public final TextValue theme;
    public final boolean enabled;
    public final int count;
    public final Function1 content;
    public final TextInteraction onSelect;
    public final Shape shape;
    public final int flags;
    public final boolean selected;
    public final Modifier modifier;
    public final int titleRes;
    /**
     * Holds the change flags for arguments beyond those covered by changedBits.
     */
    public final int changedBits2;
    /**
     * Holds the change flags for the first block of arguments. invoke ORs bit 0 into it before
     * passing it on.
     */
    public final int changedBits;

    /**
     * The field order differs from the argument order; invoke passes the fields back in this
     * constructor order.
     */
    public SettingsScreenLambda(Modifier modifier, TextValue theme, Function1 content, boolean enabled, Map options, TextInteraction onSelect, int titleRes, boolean selected, int flags, int count, LayoutMeasurer colors, Shape shape, Function1 footer, int changedBits, int changedBits2) {
        this.modifier = modifier;
        this.theme = theme;
        this.content = content;
        this.enabled = enabled;
        this.options = options;
        this.onSelect = onSelect;
        this.titleRes = titleRes;
        this.selected = selected;
        this.flags = flags;
        this.count = count;
        this.colors = colors;
        this.shape = shape;
        this.footer = footer;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 forces the called function to run its body rather than skip it. updateChangedFlags
        // turns any same or different flags of the earlier call into an unknown state, so they are
        // checked again.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);
        MathUtils.settingsScreen(this.modifier, this.theme, this.content, this.enabled, this.options, this.onSelect, this.titleRes, this.selected, this.flags, this.count, this.colors, this.shape, this.footer, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
