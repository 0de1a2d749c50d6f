/*
 * Draws a gradient-filled rectangle reaching from a pivot point toward a line's start point. draw
 * sizes the rectangle to the pivot-to-start distance and points the shared transform matrix at the
 * pivot, rotated by gradientAngle. It fills the brush's static color array with the brush's three
 * colors and paints the rectangle with a clamped vertical LinearGradient between canvas save and
 * restore.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LinearGradientBrushDrawer extends BaseDrawable {
  public final GradientLine gradientLine;
  public final float pivotX;
  public final float pivotY;

  public LinearGradientBrushDrawer(GradientLine gradientLine, float x, float y) {
    super();
    this.gradientLine = gradientLine;
    this.pivotX = x;
    this.pivotY = y;
  }

  @Override
  public final void draw(Matrix matrix, GradientBrush brush, int i, Canvas canvas) {
    // Length from pivot to the line start; x and y of pivot are used against the matching start
    // point's coordinates, matching gradientAngle.
    float hypot = (float)Math.hypot(this.gradientLine.startX - this.pivotX, this.gradientLine.startY - this.pivotY);
    RectF rectF = new RectF(0.0f, 0.0f, hypot, 0.0f);
    Matrix downMatrix = this.transform;
    downMatrix.set(matrix);
    downMatrix.preTranslate(this.pivotX, this.pivotY);
    downMatrix.preRotate(this.gradientAngle());
    brush.getClass();
    // The rectangle grows by i and is then shifted up by i, so it spans y from -i to 0.
    rectF.bottom = rectF.bottom + ((float)i);
    rectF.offset(0.0f, -i);
    int color2 = brush.startColor;
    int[] iArr =  GradientBrush.COLORS;
    // GradientBrush.COLORS is a static array and is overwritten on every draw.
    iArr[0] = color2;
    iArr[1] = brush.midColor;
    iArr[2] = brush.endColor;
    Paint paint = brush.paint;
    paint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom,  GradientBrush.COLORS,  GradientBrush.POSITIONS, Shader.TileMode.CLAMP));
    canvas.save();
    canvas.concat(downMatrix);
    canvas.drawRect(rectF, paint);
    canvas.restore();
  }

  public final float gradientAngle() {
    // Example: startX - pivotX = 3 and startY - pivotY = 4 give atan(4/3), about 53.13 degrees.
    return (float)Math.toDegrees(Math.atan((this.gradientLine.startY - this.pivotY) / (this.gradientLine.startX - this.pivotX)));
  }

}
