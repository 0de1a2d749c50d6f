/*
 * Draws a horizontal bar in up to five segments on each frame, reading four animated fractions of
 * the width from State objects. Segments painted with subtract alternate with segments painted
 * with missing, and a gap fraction is trimmed off the subtract segments where they meet the
 * others. Each segment is drawn only when its condition shows it has positive length.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeSelectionDrawer implements Function1 {
   /**
    * Non-zero enables widening the gap by the bar height, which happens only when the height is
    * not greater than the width.
    */
   public final int strokeCap;
   public final float lines;
   /**
    * The four State fields hold floats read on every invoke, so the drawing follows the animation
    * without building a new drawer.
    */
   public final State groups;
   public final long subtract;
   public final State parent;
   public final long missing;
   public final State tasks;
   public final State children;

   public RangeSelectionDrawer(int strokeCap, float lines, AnimatedValueHolder groups, long subtract, AnimatedValueHolder parent, long missing, AnimatedValueHolder tasks, AnimatedValueHolder children) {
      this.strokeCap = strokeCap;
      this.lines = lines;
      this.groups = groups;
      this.subtract = subtract;
      this.parent = parent;
      this.missing = missing;
      this.tasks = tasks;
      this.children = children;
   }

   @Override
   public final Object invoke(Object arg) {
      DrawingScope scope = (DrawingScope) arg;
      // The packed size keeps the width in the high 32 bits and the height in the low 32 bits,
      // each stored as float bits.
      float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
      // gap as a fraction of the width
      float gap = (this.strokeCap != 0
            && !(Float.intBitsToFloat((int) (0xffffffffL & scope.getSize())) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))
            ? this.lines + scope.toPx(height) : this.lines) / scope.toPx(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
      if (((Number) this.groups.getValue()).floatValue() < 1.0F - gap) {
         // When groups is exactly 0, the segment starts at 0 with no gap, because nothing lies
         // before it to separate from.
         FadeDrawer.draw(scope, ((Number) this.groups.getValue()).floatValue() > 0.0F ? ((Number) this.groups.getValue()).floatValue() + gap : 0.0F,
               1.0F, this.subtract, height, this.strokeCap);
      }

      // The groups to parent span is drawn with missing, and only when groups lies past parent.
      if (((Number) this.groups.getValue()).floatValue() - ((Number) this.parent.getValue()).floatValue() > 0.0F) {
         FadeDrawer.draw(scope, ((Number) this.groups.getValue()).floatValue(), ((Number) this.parent.getValue()).floatValue(), this.missing, height, this.strokeCap);
      }

      if (((Number) this.parent.getValue()).floatValue() > gap) {
         // The middle subtract segment is trimmed by gap at both ends, but an end is not trimmed
         // when tasks is 0 or parent has reached 1.
         FadeDrawer.draw(scope, ((Number) this.tasks.getValue()).floatValue() > 0.0F ? ((Number) this.tasks.getValue()).floatValue() + gap : 0.0F,
               ((Number) this.parent.getValue()).floatValue() < 1.0F ? ((Number) this.parent.getValue()).floatValue() - gap : 1.0F, this.subtract,
               height, this.strokeCap);
      }

      if (((Number) this.tasks.getValue()).floatValue() - ((Number) this.children.getValue()).floatValue() > 0.0F) {
         FadeDrawer.draw(scope, ((Number) this.tasks.getValue()).floatValue(), ((Number) this.children.getValue()).floatValue(), this.missing, height, this.strokeCap);
      }

      // The last subtract segment starts at 0 and stops gap short of children, or reaches 1 when
      // children is at 1.
      if (((Number) this.children.getValue()).floatValue() > gap) {
         FadeDrawer.draw(scope, 0.0F, ((Number) this.children.getValue()).floatValue() < 1.0F ? ((Number) this.children.getValue()).floatValue() - gap : 1.0F,
               this.subtract, height, this.strokeCap);
      }
      return Unit.INSTANCE;
   }
}
