/*
 * Measures one child for a scroll container whose axis is set by vertical, and keeps
 * ScrollingState in step: each measure pass writes the maximum scroll, viewport size and content
 * size, and pulls the current value down if it now exceeds the maximum. Intrinsic queries treat
 * the scroll-axis size as unbounded, and setListener publishes a scroll axis range built on this
 * node.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function1;

/**
 * A layout node that measures its content without a bound along the scroll axis. If the current
 * scroll position exceeds the resulting maximum, it coerces that value and updates the state.
 */
public final class ScrollingLayoutNode extends ComposeNode implements IntrinsicMeasureNode, Playable {

    /**
     * True scrolls along the height and false along the width; every method branches on this flag.
     */
    public boolean vertical;
    /**
     * Written on each measure pass, which may also lower its value; it must be set before the
     * first measure.
     */
    public ScrollingState state;

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.node.k node, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // A height query takes a width: for horizontal scrolling the width is replaced by
        // Integer.MAX_VALUE, and for vertical scrolling it passes through.
        return intrinsicMeasurable.minIntrinsicHeight(!vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void setListener(SemanticsSetter semanticsSetter) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.g(semanticsSetter);
        // Both ScrollValueProvider objects, tagged 0 and 1, are built on this node, and the range
        // is stored under a different semantics key for each axis.
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new ScrollValueProvider(this, 0), new ScrollValueProvider(this, 1));
        if (vertical) {
            androidx.compose.ui.semantics.SemanticsPropertyKey property = androidx.compose.ui.semantics.SemanticsProperties.v;
            PropertyDescriptor propertyDescriptor = androidx.compose.ui.semantics.SemanticsPropertiesKt.a_3[13];
            semanticsSetter.apply(property, scrollAxisRange);
        } else {
            androidx.compose.ui.semantics.SemanticsPropertyKey property = androidx.compose.ui.semantics.SemanticsProperties.u;
            PropertyDescriptor propertyDescriptor = androidx.compose.ui.semantics.SemanticsPropertiesKt.a_3[12];
            semanticsSetter.apply(property, scrollAxisRange);
        }
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.node.k node, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // For horizontal scrolling the height query treats the available width as unbounded,
        // mirroring how measure relaxes the scroll axis.
        return intrinsicMeasurable.maxIntrinsicHeight(!vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final boolean isBuffering() {
        // Always returns true, while isPlaying and isReady always return false; none of the three
        // reads the scroll state.
        return true;
    }

    @Override
    public final LayoutInfo measure(Lifecycle lifecycle, Measurable measurable, long j) {
        ObjectsUtil.assertConstraints(j, vertical ? Orientation.Vertical : Orientation.Horizontal);
        // Child constraints have minimums of 0, an unbounded scroll axis and a cross axis limited
        // to this node's maximum. With vertical scrolling and a 300×500 maximum, the child is
        // measured with width up to 300 and any height.
        int i = vertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(j);
        Placeable placeable = measurable.measure(ConstraintsUtil.copy(j, 0, vertical ? ConstraintsUtil.maxWidth(j) : Integer.MAX_VALUE, 0, i, 5));
        int width = placeable.width;
        int maxWidth = ConstraintsUtil.maxWidth(j);
        // The node itself never exceeds its constraints, so any extra size of the child becomes
        // scroll range.
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int maxHeight = ConstraintsUtil.maxHeight(j);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Takes the overflow along the scroll axis: a 1200-tall child in a 500-tall vertical node
        // gives maxScroll 700. For horizontal scrolling, the width overflow is used instead.
        int maxScroll = placeable.height - height;
        int horizontalOverflow = placeable.width - width;
        if (!vertical) {
            maxScroll = horizontalOverflow;
        }
        ScrollingState scrollingState = this.state;
        ScrollOffset maxValue = scrollingState.maxValue;
        ScrollOffset value = scrollingState.value;
        maxValue.setValue(maxScroll);
        StateRecordBase.Companion.getClass();
        StateRecordBase snapshot = SnapshotUtils.current();
        Function1 observer = snapshot != null ? snapshot.getObserver() : null;
        // The check and the write run inside the entered snapshot, and finally restores the
        // previous snapshot and its observer even if they throw. A value of 900 with maxScroll 700
        // becomes 700; a value of 300 stays.
        StateRecordBase previous = SnapshotUtils.enter(snapshot);
        try {
            if (value.getValue() > maxScroll) {
                value.setValue(maxScroll);
            }
        } finally {
            SnapshotUtils.restore(snapshot, previous, observer);
        }
        // The viewport is the clamped size and the content is the child's size, both measured
        // along the scroll axis.
        this.state.viewportSize.setValue(vertical ? height : width);
        this.state.contentSize.setValue(vertical ? placeable.height : placeable.width);
        // The layout reports the clamped size, and placement receives maxScroll and the child
        // placeable.
        return lifecycle.layout(width, height, kotlin.collections.MapsKt.emptyMap(), new PlacementBlock(this, maxScroll, placeable, 3));
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.node.k node, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // A width query takes a height, which is replaced by Integer.MAX_VALUE when scrolling
        // vertically.
        return intrinsicMeasurable.minIntrinsicWidth(vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.node.k node, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicWidth(vertical ? Integer.MAX_VALUE : i);
    }
}
