/*
 * RecyclerView decoration that draws one line over a carousel for each entry in keylines. Each
 * line's color is blended by the keyline's fraction, and its stroke width is read from a dimension
 * resource on every draw. The parent's layout manager must be a CarouselLayoutManager, because
 * onDrawOver casts it to read the line endpoints.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.talbevio.aparat.kids.tv.R;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

public final class CarouselDebugDecoration extends ItemDecoration {
    public final Paint paint = new Paint();
    /**
     * Starts empty, so nothing is drawn until another list is assigned. Its elements are cast to
     * Keyline when drawing.
     */
    public List keylines = DesugarCollections.unmodifiableList(new ArrayList<>());

    public CarouselDebugDecoration() {
        // These values hold only until the first onDrawOver, which resets the width and sets a
        // color for each keyline.
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(-65281);
    }

    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent) {
        float keylineWidth = parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        this.paint.setStrokeWidth(keylineWidth);
        for (Keyline keyline : (List<Keyline>) this.keylines) {
            float fraction = keyline.fraction;
            int colorValue = ColorConstants.VALUE;
            // Blend magenta into blue by the keyline's fraction.
            float inverse = 1.0F - fraction;
            // Each channel is fraction times the blue channel plus (1 - fraction) times the
            // magenta one, truncated by the int cast. For example, fraction 0.25 takes a quarter
            // of each blue channel and three quarters of each magenta channel.
            float alpha = Color.alpha(-16776961) * fraction + Color.alpha(-65281) * inverse;
            float red = Color.red(-16776961) * fraction + Color.red(-65281) * inverse;
            float green = Color.green(-16776961) * fraction + Color.green(-65281) * inverse;
            float blue = Color.blue(-16776961) * fraction + Color.blue(-65281) * inverse;
            this.paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // When w2() is true, the line runs at x = keyline.location from B.u() to B.p().
            // Otherwise it runs at y = keyline.location from B.r() to B.s().
            if (((CarouselLayoutManager) parent.getLayoutManager()).w2()) {
                c.drawLine(keyline.location, ((CarouselLayoutManager) parent.getLayoutManager()).B.u(), keyline.location, ((CarouselLayoutManager) parent.getLayoutManager()).B.p(), this.paint);
            } else {
                c.drawLine(((CarouselLayoutManager) parent.getLayoutManager()).B.r(), keyline.location, ((CarouselLayoutManager) parent.getLayoutManager()).B.s(), keyline.location, this.paint);
            }
        }
    }
}
