/*
 * Abstract Drawable base defining a zero constant and the cosine of 45 degrees, about 0.7071,
 * computed at class load.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SquareBaseDrawable extends Drawable {
    public static final int ZERO = 0;
    
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0));
}
