package unnamed;

import android.graphics.Paint;

/**
 * One Paint shared by every user, so changing it affects them all.
 */
public abstract class PaintDefaults {
  // anti-aliasing and bitmap filtering
  public static final Paint defaultPaint = new Paint(3);
}
