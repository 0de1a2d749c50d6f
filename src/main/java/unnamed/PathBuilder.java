/*
 * Records a path in two lists: nodes, which toPath later replays into an Android Path through a
 * matrix, and segments, which trace the same route as lines and the arcs that join them. It tracks
 * the current point and a heading in degrees. lineTo turns toward each new line's direction before
 * adding it, and reset clears everything and starts again.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
   public final ArrayList nodes = new ArrayList();
   public final ArrayList segments = new ArrayList();
   public float initialX;
   public float currentX;
   public float currentY;
   public float heading;
   public float endHeading;

   public PathBuilder() {
      // Starts at the origin facing 270 degrees with no sweep, so endHeading is also 270.
      this.reset(0.0F, 270.0F, 0.0F);
   }

   public final void turnTo(float targetHeading) {
      float currentHeading = this.heading;
      if (currentHeading != targetHeading) {
         // Computes the clockwise difference in the range 0 to 360. For example, 270 to 90 gives
         // 180 and still gets an arc, while 270 to 80 gives 170. If the sweep is over 180, the
         // heading is left unchanged.
         float sweep = (targetHeading - currentHeading + 360.0F) % 360.0F;
         // Only turns of at most 180 degrees get an arc segment
         if (!(sweep > 180.0F)) {
            ArcPath arc = new ArcPath(this.currentX, this.currentY, this.currentX, this.currentY);
            arc.startAngle = this.heading;
            arc.sweepAngle = sweep;
            ArcSegment segment = new ArcSegment(arc);
            this.segments.add(segment);
            this.heading = targetHeading;
         }
      }
   }

   public final void toPath(Matrix matrix, Path path) {
      ArrayList nodes = this.nodes;
      int size = nodes.size();

      // Nodes are replayed in the order they were added, each applying the same matrix to the
      // shared path.
      for(int i = 0; i < size; ++i) {
         ((MatrixPathTransform)nodes.get(i)).transformPath(matrix, path);
      }

   }

   public final void lineTo(float x, float y) {
      GradientLine line = new GradientLine();
      line.x = x;
      line.y = y;
      this.nodes.add(line);
      LinearGradientBrushDrawer drawer = new LinearGradientBrushDrawer(line, this.currentX, this.currentY);
      float angle = drawer.gradientAngle();
      // The line's heading is 270 plus the gradient angle from the current point to the target.
      // turnTo adds the joining arc first; then the line segment is added and its heading becomes
      // current.
      float startHeading = 270.0F + angle;
      angle = drawer.gradientAngle();
      angle = 270.0F + angle;
      this.turnTo(startHeading);
      this.segments.add(drawer);
      this.heading = angle;
      // The current point moves only after the drawer has taken the old point as the line's start.
      this.currentX = x;
      this.currentY = y;
   }

   public final void reset(float start, float startHeading, float sweepAngle) {
      this.initialX = start;
      this.currentX = 0.0F;
      // The start value sets both initialX and currentY, while currentX always goes back to 0.
      this.currentY = start;
      this.heading = startHeading;
      // endHeading wraps at 360; for example, a start heading of 270 with a sweep of 180 gives 90.
      this.endHeading = (startHeading + sweepAngle) % 360.0F;
      this.nodes.clear();
      this.segments.clear();
   }
}
