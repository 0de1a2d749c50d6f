/*
 * Layout modifier node that can fix the child's width, height or both to a fraction of the
 * incoming maximum constraint. Direction picks the axes: width is fixed unless direction is
 * Vertical, height unless it is Horizontal. An unbounded axis, or one that direction excludes,
 * passes its constraints through unchanged. The node reports the child's measured size as its own
 * and places the child with PlacementLambda.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;

public final class FractionalSizeNode extends ModifierNodeBase implements IntrinsicMeasureNode {
   public Direction direction;
   public float fraction;

   @Override
   public final int minIntrinsicWidth(androidx.compose.ui.node.k scope, IntrinsicChild measurable, int size) {
      return androidx.compose.ui.node.g.a(this, scope, measurable, size);
   }

   @Override
   public final int minIntrinsicHeight(androidx.compose.ui.node.k scope, IntrinsicChild measurable, int size) {
      return androidx.compose.ui.node.g.c(this, scope, measurable, size);
   }

   @Override
   public final LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
      int minWidth;
      int maxWidth;
      if (ConstraintsUtil.hasBoundedWidth(constraints) && direction != Direction.Vertical) {
         // Fixed width: the fraction of the max width, clamped into the constraints.
         int width = Math.round(ConstraintsUtil.maxWidth(constraints) * fraction);
         // Worked case: max 300, min 0 and fraction 0.5 give 150. A fraction of 0.1 with a min of
         // 50 gives 30, which is raised to 50. A fraction of 1.5 gives 450, which is capped at
         // 300.
         int lowerWidth = ConstraintsUtil.minWidth(constraints);
         // minWidth temporarily holds the upper bound; after clamping, min and max width are both
         // the chosen width, so the child gets an exact width.
         minWidth = ConstraintsUtil.maxWidth(constraints);
         if (width < lowerWidth) {
            width = lowerWidth;
         }
         if (width <= minWidth) {
            minWidth = width;
         }
         maxWidth = minWidth;
      } else {
         minWidth = ConstraintsUtil.minWidth(constraints);
         maxWidth = ConstraintsUtil.maxWidth(constraints);
      }
      int minHeight;
      int maxHeight;
      if (ConstraintsUtil.hasBoundedHeight(constraints) && direction != Direction.Horizontal) {
         // Fixed height: the fraction of the max height, clamped into the constraints.
         int height = Math.round(ConstraintsUtil.maxHeight(constraints) * fraction);
         int lowerHeight = ConstraintsUtil.minHeight(constraints);
         // minHeight temporarily holds the upper bound, so the chosen height ends as both min and
         // max, as for width.
         minHeight = ConstraintsUtil.maxHeight(constraints);
         if (height < lowerHeight) {
            height = lowerHeight;
         }
         if (height <= minHeight) {
            minHeight = height;
         }
         maxHeight = minHeight;
      } else {
         minHeight = ConstraintsUtil.minHeight(constraints);
         maxHeight = ConstraintsUtil.maxHeight(constraints);
      }
      // The child is measured once with the combined constraints, and its own size becomes this
      // layout's size.
      PlacedChild placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
      int width = placeable.width;
      int height = placeable.height;
      PlacementLambda placement = new PlacementLambda(placeable, 4);
      // No alignment lines are reported, and placement is left to PlacementLambda with the
      // measured child.
      return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
   }

   @Override
   public final int maxIntrinsicWidth(androidx.compose.ui.node.k scope, IntrinsicChild measurable, int size) {
      return androidx.compose.ui.node.g.b(this, scope, measurable, size);
   }

   @Override
   public final int maxIntrinsicHeight(androidx.compose.ui.node.k scope, IntrinsicChild measurable, int size) {
      return androidx.compose.ui.node.g.d(this, scope, measurable, size);
   }
}
