/*
 * Captures the arguments of one Outline2.render call so Compose can invoke it again as a
 * two-argument function taking a Composer and an Integer. Each invoke replays the stored index,
 * modifier, colors, slot lambdas and flags in a fixed order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ComposeLambdaInvoker implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl label;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingIcon;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon;
    public final long startColor;
    public final long endColor;
    public final int index;
    /**
     * Passed through updateChangedFlags with bit 0 forced on at each invoke; defaultFlags is
     * passed unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeLambdaInvoker(
            int index, androidx.compose.ui.Modifier modifier, long startColor, long endColor, androidx.compose.runtime.internal.ComposableLambdaImpl leadingIcon,
            androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon, androidx.compose.runtime.internal.ComposableLambdaImpl label, int changedFlags, int defaultFlags) {
        this.index = index;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int index = this.index;
        // Bit 0 is ORed in before the update, so stored flags of 6 become 7 and 7 stays 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Outline2.render(index, modifier, startColor, endColor, leadingIcon, trailingIcon, label, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
