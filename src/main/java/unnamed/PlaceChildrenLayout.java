/*
 * Handles a Compose placement scope. It places the background at the origin with placeRelative and
 * passes the divider, header, footer and an optional extra item to u with computed offsets.
 * Vertical offsets are measured from contentTop. The header's horizontal offset comes from the
 * alignment policy's start and end values for the scope's layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildrenLayout implements Function1 {
    public final MeasuredChild background;
    public final AnchorPosition extraItem;
    public final MeasuredChild divider;
    public final MeasuredChild extraItemPainter;
    public final MeasuredChild footer;
    public final MeasuredChild header;
    public final Integer extraItemOffset;
    public final MeasuringScope measureScope;
    public final int headerOffset;
    public final int contentHeight;
    public final int contentTop;
    public final IntrinsicSizeMeasurePolicy alignment;

    public PlaceChildrenLayout(MeasuredChild background, MeasuredChild divider, MeasuredChild header, int headerOffset, IntrinsicSizeMeasurePolicy alignment, MeasuringScope measureScope, int contentTop, int contentHeight, MeasuredChild footer, AnchorPosition extraItem, MeasuredChild extraItemPainter, Integer extraItemOffset) {
        this.background = background;
        this.divider = divider;
        this.header = header;
        this.headerOffset = headerOffset;
        this.alignment = alignment;
        this.measureScope = measureScope;
        this.contentTop = contentTop;
        this.contentHeight = contentHeight;
        this.footer = footer;
        this.extraItem = extraItem;
        this.extraItemPainter = extraItemPainter;
        this.extraItemOffset = extraItemOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        placementScope.placeRelative(this.background, 0, 0, 0.0F);
        placementScope.u(this.divider, 0, 0, 0.0f);
        MeasuredChild header = this.header;
        int headerWidth = header.width;
        LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
        IntrinsicSizeMeasurePolicy alignment = this.alignment;
        // Center the header horizontally between the start and end insets
        int headerX = (((this.headerOffset - headerWidth) + alignment.calculateStart(this.measureScope, layoutDirection)) - alignment.calculateEnd(this.measureScope, this.measureScope.getLayoutDirection())) / 2;
        int contentTop = this.contentTop;
        int contentHeight = this.contentHeight;
        // Header y is contentTop - contentHeight; contentTop 300 and contentHeight 120 give 180.
        placementScope.u(header, headerX, contentTop - contentHeight, 0.0f);
        MeasuredChild footer = this.footer;
        // Footer y subtracts its own height, so its bottom edge lands on contentTop.
        placementScope.u(footer, 0, this.contentTop - footer.height, 0.0f);
        AnchorPosition extraItem = this.extraItem;
        if (extraItem != null) {
            int extraX = extraItem.x;
            // extraItemOffset is an Integer that gets unboxed, so it must be non-null whenever
            // extraItem is set or this line throws NullPointerException.
            int extraY = this.contentTop - this.extraItemOffset;
            placementScope.u(this.extraItemPainter, extraX, extraY, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
