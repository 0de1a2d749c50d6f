/*
 * Measures a string with its own text paint and caches the width and an ascent-based height. It
 * then clears needsMeasure, which stays false until something sets it again. The host is held
 * through a weak reference, so this object does not keep it alive.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasure {
   public final TextPaint textPaint = new TextPaint(1);
   public final TypefaceCallback callback = new TypefaceCallback(this);
   public boolean needsMeasure = true;
   public float textHeight;
   public float textWidth;
   public WeakReference viewRef = new WeakReference((Object)null);
   public MeasureListener listener;

   public TextMeasure(TextHost host) {
      this.viewRef = new WeakReference(host);
   }

   public final void measure(String text) {
      Paint paint = this.textPaint;
      float width;
      if (text == null) {
         // Null text measures as zero width and zero height.
         width = 0.0F;
      } else {
         width = paint.measureText((CharSequence)text, 0, text.length());
      }

      this.textWidth = width;
      // The height is the absolute font ascent alone, with no descent. Any non-null text gets this
      // height, even an empty string.
      this.textHeight = text != null ? Math.abs(paint.getFontMetrics().ascent) : 0.0F;
      this.needsMeasure = false;
   }
}
