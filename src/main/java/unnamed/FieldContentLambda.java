/*
 * Captures every argument of a PlayerControls.AnimatedPlayerOverlay call so the Compose runtime
 * can run that call again later. invoke receives the Composer and an Integer, rebuilds both flag
 * words with updateChangedFlags, and calls the overlay again with the stored values. It then
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FieldContentLambda implements Function2 {
    public final PlaybackControls state;
    public final boolean enabled;
    public final String label;
    public final String value;
    public final boolean readOnly;
    public final boolean visible;
    public final boolean focusable;
    public final Function1 colors;
    public final androidx.compose.ui.Modifier modifier;
    public final FocusRequester shape;
    public final boolean checked;
    public final Function0 textFieldStyle;
    /**
     * Changed-parameter bits from the original call; invoke ORs in bit 0 before passing them
     * through updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Default-argument bits from the original call; invoke only passes them through
     * updateChangedFlags.
     */
    public final int defaultFlags;

    /**
     * Arguments are stored in the order they are later passed back to AnimatedPlayerOverlay;
     * descriptorFactory goes into shape, function0 into textFieldStyle, i into changedFlags and i2
     * into defaultFlags.
     */
    public FieldContentLambda(PlaybackControls state, boolean enabled, String label, String value, boolean readOnly, boolean visible, boolean focusable, Function1 colors, androidx.compose.ui.Modifier modifier, FocusRequester descriptorFactory, boolean checked, Function0 function0, int i, int i2) {
        this.state = state;
        this.enabled = enabled;
        this.label = label;
        this.value = value;
        this.readOnly = readOnly;
        this.visible = visible;
        this.focusable = focusable;
        this.colors = colors;
        this.modifier = modifier;
        this.shape = descriptorFactory;
        this.checked = checked;
        this.textFieldStyle = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the changed word. It is the same bit that shouldExecute takes as its
        // second argument elsewhere in Compose code, so the restarted call is asked to execute
        // rather than skip.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // The composer and the two recomputed flag words follow the twelve captured values,
        // matching the overlay's parameter order.
        PlayerControls.AnimatedPlayerOverlay(this.state, this.enabled, this.label, this.value, this.readOnly, this.visible, this.focusable, this.colors, this.modifier, this.shape, this.checked, this.textFieldStyle, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
