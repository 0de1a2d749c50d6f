/*
 * Captures the arguments of one composable call so that Compose can replay it when its scope
 * restarts. The constructor only stores fifteen values. invoke receives a Composer and an Integer,
 * ignores the Integer's value, rebuilds both change masks and forwards every captured value, in a
 * fixed order, to androidx.compose.foundation.lazy.a.a. invoke changes no field, so the same
 * instance can be invoked for each restart.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposableInvoker8 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final PaddingValues items;
    public final boolean enabled;
    public final FloatAnimator contentPadding;
    public final boolean reverseLayout;
    public final ScrollController2 flingBehavior;
    public final Alignment.Horizontal alignment;
    public final VerticalArrangement arrangement;
    public final Alignment.Vertical verticalAlignment;
    public final LayoutArrangement horizontalArrangement;
    public final Function1 content;
    /**
     * Change masks handed in by the caller; invoke rebuilds them with updateChangedFlags instead
     * of passing them through raw.
     */
    public final int changed;
    public final int changed1;
    /**
     * Forwarded as is, without going through updateChangedFlags.
     */
    public final int defaultFlags;

    public ComposableInvoker8(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, PaddingValues items, boolean enabled, FloatAnimator contentPadding, boolean reverseLayout, ScrollController2 flingBehavior, Alignment.Horizontal alignment, VerticalArrangement arrangement, Alignment.Vertical verticalAlignment, LayoutArrangement horizontalArrangement, Function1 content, int changed, int changed1, int defaultFlags) {
        this.modifier = modifier;
        this.state = state;
        this.items = items;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // first must be a Composer and second an Integer, or the casts throw ClassCastException;
        // the Integer is unboxed but its value is not used.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // changed has its lowest bit set before updateChangedFlags, while changed1 goes through
        // unaltered; e.g. changed 0b110 becomes 0b111 before the update.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        androidx.compose.foundation.lazy.LazyListState state = this.state;
        PaddingValues paddingValues = this.items;
        boolean enabled = this.enabled;
        FloatAnimator animator = this.contentPadding;
        boolean reverseLayout = this.reverseLayout;
        ScrollController2 scrollController = this.flingBehavior;
        Alignment.Horizontal alignment = this.alignment;
        VerticalArrangement arrangement = this.arrangement;
        Alignment.Vertical verticalAlignment = this.verticalAlignment;
        LayoutArrangement layoutArrangement = this.horizontalArrangement;
        Function1 content = this.content;
        // Values are passed by position and several share a type (two booleans, three ints), so
        // this order must stay aligned with the callee's parameter list.
        androidx.compose.foundation.lazy.a.a(modifier, state, paddingValues, enabled, animator, reverseLayout, scrollController, alignment, arrangement, verticalAlignment, layoutArrangement, content, composer, updatedChanged, updatedChanged1, this.defaultFlags);
        // Function2 must return an object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
