/*
 * Adds an arc to the path, passing f*f2, 180 and 90 to arcTo, then a straight line.
 */
package unnamed;

public final class ArcPathBuilder extends BasePathBuilder {
  @Override
  public final void buildPath(PathSink path, float f, float f2) {
    path.arcTo(f * f2, 180.0f, 90.0f);
    double sin = Math.sin(Math.toRadians(90.0d));
    // sin(90°) is 1 and sin(0°) is 0, so the line ends at (f*f2, 0).
    path.lineTo((float)(sin * f2 * f), (float)(Math.sin(Math.toRadians(0.0d)) * f2 * f));
  }
}
