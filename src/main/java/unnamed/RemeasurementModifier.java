/*
 * A modifier element that passes the LayoutNode it receives to its owner, with the owner's type
 * chosen by kind: 0 means a LazyGridState, 1 a LazyListState, and any other value a PagerState.
 * The all, foldIn and then methods behave the same for every kind. Each treats this as a single
 * element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class RemeasurementModifier implements RemeasurementAware {
    public final int kind;
    public final LazyScrollState owner;

    public RemeasurementModifier(LazyScrollState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Since this is one element, the result is just the predicate's answer for this.
     */
    @Override
    public final boolean all(Function1 predicate) {
        switch (this.kind) {
            default:
                return ((Boolean) predicate.invoke(this)).booleanValue();
        }
    }

    @Override
    public final void onRemeasurementAvailable(androidx.compose.ui.node.LayoutNode node) {
        // The casts below trust kind. An owner of a different type than kind implies throws
        // ClassCastException.
        int kind = this.kind;
        LazyScrollState owner = this.owner;
        switch (kind) {
            case 0:
                ((androidx.compose.foundation.lazy.grid.LazyGridState) owner).j = node;
                return;
            case 1:
                ((androidx.compose.foundation.lazy.LazyListState) owner).k = node;
                return;
            // Unlike the two field assignments above, the pager case hands the node to setValue on
            // z.
            default:
                ((androidx.compose.foundation.pager.PagerState) owner).z.setValue(node);
                return;
        }
    }

    /**
     * Every branch applies operation once to (initial, this), a one-step fold.
     */
    @Override
    public final Object foldIn(Function2 operation, Object initial) {
        switch (this.kind) {
            case 0:
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        switch (this.kind) {
            default:
                return CommonUtils.chainModifiers(this, other);
        }
    }
}
