/*
 * Hit tests for Compose shapes. A point counts as inside a path when a tiny square around it
 * overlaps the path, and inside an ellipse by the normalized-distance check.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public abstract class PathHitTest {
   public static final boolean pathContainsPoint(Path path, float x, float y) {
      // The square has a half-size of 0.005. For example, point (10, 20) tests the rectangle from
      // (9.995, 19.995) to (10.005, 20.005), and the point is inside whenever that combination
      // with the path isn't empty.
      Rect2 rect = new Rect2(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f);
      androidx.compose.ui.graphics.AndroidPath clipPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
      PathHelpers.addRect(clipPath, rect);
      androidx.compose.ui.graphics.AndroidPath intersection = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
      CompanionHolder companion = CompanionHolder.Companion;
      companion.getClass();
      intersection.n(path, clipPath, 1);
      boolean isEmpty = intersection.a.isEmpty();
      intersection.o();
      clipPath.o();
      return !isEmpty;
   }

   // Radii are packed as two floats: x radius in the high 32 bits, y radius in the low 32 bits
   public static final boolean ellipseContainsPoint(float x, float y, float centerX, float centerY, long radii) {
      float dx = x - centerX;
      float dy = y - centerY;
      float radiusX = Float.intBitsToFloat((int) (radii >> 32));
      float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
      // Inside or on the boundary when (dx/rx)² + (dy/ry)² <= 1. For radii 2 and 1, offset (1,
      // 0.5) gives 0.25 + 0.25 = 0.5, which is inside. A zero radius makes that term infinite or
      // NaN, so the test returns false.
      return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
   }
}
