/*
 * Restartable Compose lambda that captures every argument of ShortsDetailVideoContainer so the
 * call can be replayed with a new composer. invoke casts the composer and unboxes its second
 * argument as an Integer without using the value; anything other than an Integer there throws. It
 * then passes the stored fields in constructor order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShortsActionButton implements Function2 {
    public final PlaybackState2 state;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 leadingColor;
    public final Function0 trailingColor;
    public final String label;
    public final Object value;
    public final Function1 startIcon;
    public final Function1 endIcon;
    public final Function0 textColor;
    public final Function0 borderColor;

    public final androidx.compose.ui.Modifier modifier;
    public final ScopeSource shape;
    public final boolean selected;
    public final int changedFlags;
    /**
     * Second flag word for the callee; unlike changedFlags, it is passed on without the lowest bit
     * forced on.
     */
    public final int forceFlags;

    public ShortsActionButton(PlaybackState2 state, boolean enabled, boolean checked, Function0 leadingColor, Function0 trailingColor, String label, Object value, Function1 startIcon, Function1 endIcon, Function0 textColor, Function0 borderColor, androidx.compose.ui.Modifier modifier, ScopeSource shape, boolean selected, int changedFlags, int forceFlags) {
        this.state = state;
        this.enabled = enabled;
        this.checked = checked;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.label = label;
        this.value = value;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.shape = shape;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.forceFlags = forceFlags;
    }

    public Object invoke(Object composer, Object changedObj) {
        Composer composerCast = (Composer) composer;
        ((Integer) changedObj).intValue();
        // changedFlags gets its lowest bit set before updateChangedFlags, while forceFlags goes
        // through updateChangedFlags as it is.
        com.melvonex.android.tv.features.shorts.component.ShortsDetailVideoContainerKt.ShortsDetailVideoContainer(this.state, this.enabled, this.checked, this.leadingColor, this.trailingColor, this.label, this.value, this.startIcon, this.endIcon, this.textColor, this.borderColor, this.modifier, this.shape, this.selected, composerCast, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.forceFlags));
        return Unit.INSTANCE;
    }
}
