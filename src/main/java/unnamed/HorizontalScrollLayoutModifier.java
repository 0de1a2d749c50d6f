/*
 * Lays out one child so that it may be wider than the space offered. It reports a width clipped to
 * that space and hands the measured placeable to HorizontalScrollPlacement for positioning. The
 * four constructor values are kept for that placement step and for equality, so two instances with
 * matching values count as the same modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class HorizontalScrollLayoutModifier implements MeasureModifier {
    /**
     * Compared by reference in equals, not with equals().
     */
    public final OrientationPair scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextInfo transformedText;
    public final Function1 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(OrientationPair orientationPair, int i, TransformedTextInfo transformedTextInfo, Function1 invokable) {
        this.scrollerPosition = orientationPair;
        this.cursorOffset = i;
        this.transformedText = transformedTextInfo;
        this.textLayoutResultProvider = invokable;
    }

    @Override
    public final boolean d(Function1 ld) {
        return (Boolean) ld.invoke(this);
    }

    @Override
    public final Object i(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier eVar) {
        return StringHelper.chainModifiers(this, eVar);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier)object;
        if (this.scrollerPosition != horizontalScrollLayoutModifier.scrollerPosition) {
            return false;
        }
        if (this.cursorOffset != horizontalScrollLayoutModifier.cursorOffset) {
            return false;
        }
        if (!this.transformedText.equals(horizontalScrollLayoutModifier.transformedText)) {
            return false;
        }
        return Intrinsics.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31 in the order scrollerPosition, cursorOffset,
        // transformedText, textLayoutResultProvider; every object field is dereferenced, so none
        // may be null here.
        return (this.transformedText.hashCode() + (this.scrollerPosition.hashCode() * 31 + this.cursorOffset) * 31) * 31 + this.textLayoutResultProvider.hashCode();
    }

    /**
     * With a max width of 300 and a child whose widest intrinsic width at the max height is 500,
     * the child gets unbounded width, measures 500 wide, and the layout reports 300. A child
     * needing only 200 keeps the original constraints.
     */
    @Override
    public final MeasureOutcome measure(MeasureContext measureContext, MeasurableChild measurable, long l) {
        // Let the child grow without a width limit when its intrinsic width does not fit.
        long childConstraints = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(l)) < ConstraintsUtil.maxWidth(l) ? l : ConstraintsUtil.copy(l, 0, Integer.MAX_VALUE, 0, 0, 13);
        MeasuredPlaceable placeable = measurable.measure(childConstraints);
        // n, not the placeable's width, is both the reported width and the value given to the
        // placement.
        int n = Math.min(placeable.width, ConstraintsUtil.maxWidth(l));
        // No alignment lines are reported, hence the empty map.
        return measureContext.layout(n, placeable.height, kotlin.collections.MapsKt.emptyMap(), new HorizontalScrollPlacement(this, measureContext, placeable, n));
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.node.k scope, IntrinsicSource measurable, int n) {
        return androidx.compose.ui.layout.e.a(this, scope, measurable, n);
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.node.k scope, IntrinsicSource measurable, int n) {
        return androidx.compose.ui.layout.e.c(this, scope, measurable, n);
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.node.k scope, IntrinsicSource measurable, int n) {
        return androidx.compose.ui.layout.e.b(this, scope, measurable, n);
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.node.k scope, IntrinsicSource measurable, int n) {
        return androidx.compose.ui.layout.e.d(this, scope, measurable, n);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HorizontalScrollLayoutModifier(scrollerPosition=");
        stringBuilder.append((Object)this.scrollerPosition);
        stringBuilder.append(", cursorOffset=");
        stringBuilder.append(this.cursorOffset);
        stringBuilder.append(", transformedText=");
        stringBuilder.append((Object)this.transformedText);
        stringBuilder.append(", textLayoutResultProvider=");
        stringBuilder.append((Object)this.textLayoutResultProvider);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
