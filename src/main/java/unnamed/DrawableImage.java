/*
 * Wraps a Drawable as a DrawableSurface: drawing is passed to the drawable, width and height come
 * from coil3.util.g.a and b, and equality and hashing follow the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableImage implements DrawableSurface {

    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        super();
        this.drawable = drawable;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DrawableImage) {
            if (Intrinsics.areEqual(this.drawable, ((DrawableImage) other).drawable)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A Sized drawable reports its own size. Otherwise the size is height × 4 × width in long
     * arithmetic, so a drawable 100 wide and 50 high gives 20000. A negative result becomes 0.
     */
    @Override
    public final long getSize() {
        long size;
        Drawable drawable = this.drawable;
        if (drawable instanceof Sized) {
            size = ((Sized) drawable).getSize();
        } else {
            size = ((long) coil3.util.g.b(drawable)) * 4;
            size *= ((long) coil3.util.g.a(drawable));
        }

        if (size < 0) {
            return 0;
        }

        return size;
    }

    @Override
    public final int hashCode() {
        int result = this.drawable.hashCode();
        // 1237 is Boolean.hashCode(false), which matches the shareable=false shown in toString.
        return (result * 31) + 1237;
    }

    @Override
    public final int getWidth() {
        return coil3.util.g.a(this.drawable);
    }

    @Override
    public final int getHeight() {
        return coil3.util.g.b(this.drawable);
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=" + false + ")";
    }
}
