/*
 * Static helpers that return Compose measure policies: a shared default column policy, a column
 * policy built from an arrangement and alignment, and a box policy. Each method forwards straight
 * to the Compose foundation function and adds no state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class BoxLayout {
    /**
     * Set once when the class loads and shared by every caller; despite the class name it holds
     * the column policy, not a box policy.
     */
    public static final MeasurePolicy DefaultState;

    static {
        DefaultState = ColumnKt.getDefaultColumnMeasurePolicy();
    }

    /** Compose foundation's Column measure policy (ColumnKt.columnMeasurePolicy), for the purchase prompt (AuthPromptsKt). */
    public static final MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Compose foundation's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static final MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
