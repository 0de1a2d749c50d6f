/*
 * Turns lazy-grid item indices into measured grid items. createMeasuredItem forwards to
 * measureItem with the configured spacing. measureItem takes the item's key and content type from
 * the provider, measures its placeables through the inherited measure call, and derives the
 * cross-axis size from the constraints. It then packages these with the layout direction,
 * paddings, offset and grid state data into a MeasuredGridItem.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LazyGridMeasurePolicy extends BaseItemMeasurer {
    public final MeasureScopeDelegate outerMeasureScope;
    public final androidx.compose.foundation.lazy.grid.LazyGridState gridState;
    public final int beforePadding;
    public final int afterPadding;
    public final long offset;
    public final LazyGridItemProvider itemProvider;
    public final MeasureScopeDelegate measureScope;
    public final int spacing;

    public LazyGridMeasurePolicy(LazyGridItemProvider itemProvider, MeasureScopeDelegate measureScope, int spacing, androidx.compose.foundation.lazy.grid.LazyGridState gridState, int beforePadding, int afterPadding, long offset) {
        super(3);
        // Set from the same argument as measureScope, so both fields point at one scope object;
        // this one supplies the layout direction.
        this.outerMeasureScope = measureScope;
        this.gridState = gridState;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.offset = offset;
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.spacing = spacing;
    }

    @Override
    public final MeasuredItemBase createMeasuredItem(int index, int lane, int span, long constraints) {
        return measureItem(index, constraints, lane, span, this.spacing);
    }

    public final MeasuredGridItem measureItem(int index, long constraints, int lane, int span, int itemSpacing) {
        LayoutItemProvider provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.getContentType(index);
        List placeables = measure(this.measureScope, index, constraints);
        int crossAxisSize;
        // The cross-axis size comes from whichever dimension is fixed, width first and otherwise
        // height. If neither is fixed an error is reported, and if that call returns, the max
        // height is still used.
        if (ConstraintsUtil.hasFixedWidth(constraints)) {
            crossAxisSize = ConstraintsUtil.getMaxWidth(constraints);
        } else {
            if (!ConstraintsUtil.hasFixedHeight(constraints)) {
                ErrorReporter.reportError("does not have fixed height");
            }
            crossAxisSize = ConstraintsUtil.getMaxHeight(constraints);
        }
        LayoutDirection layoutDirection = this.outerMeasureScope.scope.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.c m = this.gridState.m;
        return new MeasuredGridItem(index, key, crossAxisSize, itemSpacing, layoutDirection, this.beforePadding, this.afterPadding, placeables, this.offset, contentType, m, constraints, lane, span);
    }
}
