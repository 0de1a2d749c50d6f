/*
 * Draws a shape-shaped shadow behind content during the draw callback. On first draw it creates a
 * paint and sets its shadow from color and elevation. Each draw resolves the shape's outline
 * through a cache and draws it with that paint, picking the draw call by outline kind, then draws
 * the content on top.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.graphics.Path;

public final class ShadowDrawModifier extends ComposeNode implements SessionCallbacks {
   public long color;
   public float elevation;
   public OutlineShape shape;
   public PaintHandle nativePaint;
   public Paint shadowPaint;
   public ShapeOutlineCache outline;

   /**
    * Fill color is copyWithAlpha(color, 0) and the shadow layer uses color itself, with elevation
    * as blur radius and zero offsets. It needs shadowPaint to be set already, so it throws
    * NullPointerException if called before the first draw.
    */
   public final void updateShadow() {
      int start = ColorInts.toArgb(ColorConverter.copyWithAlpha(this.color, 0.0F));
      int shadowColor = ColorInts.toArgb(this.color);
      Paint paint = this.shadowPaint;
      if(paint == null) {
         throw null;
      } else {
         paint.setColor(start);
         paint = this.shadowPaint;
         if(paint == null) {
            throw null;
         } else {
            paint.setShadowLayer(this.elevation, 0.0F, 0.0F, shadowColor);
         }
      }
   }

   @Override
   public final void onSessionReady() {
   }

   @Override
   public final void setListener(LayoutDrawScope scope) {
      Canvas2 drawContext = scope.drawContext;
      PathCanvas canvas = drawContext.canvas.asPathCanvas();
      // The paint is created and configured only on the first draw; later changes to color or
      // elevation take effect only through another updateShadow call.
      if(this.nativePaint == null) {
         PaintHandle paintHandle = PaintFactory.createPaintHandle();
         this.nativePaint = paintHandle;
         this.shadowPaint = (Paint)paintHandle.paint;
         this.updateShadow();
      }

      if(this.outline == null) {
         // The cache is built once from the first shape, size and direction, and the current
         // values are then passed to resolveOutline on every draw.
         this.outline = new ShapeOutlineCache(this.shape, drawContext.getSize(), scope.getLayoutDirection(), scope);
      }

      ShapeOutlineCache outlineCache = this.outline;
      if(outlineCache == null) {
         throw null;
      } else {
         Outline2 resolved = outlineCache.resolveOutline(this.shape, drawContext.getSize(), scope.getLayoutDirection(), scope);
         if(resolved instanceof RectOutline) {
            Rect2 rect = ((RectOutline)resolved).rect;
            PaintHandle paintHandle = this.nativePaint;
            if(paintHandle == null) {
               throw null;
            }

            canvas.clipPathWithOp(rect, paintHandle);
         } else if(resolved instanceof androidx.compose.ui.graphics.g) {
            // corner radii are packed as two float bits into one long
            long radius = ((androidx.compose.ui.graphics.g)resolved).h.e;
            float radiusX = Float.intBitsToFloat((int)(radius >> 32));
            float radiusY = Float.intBitsToFloat((int)(radius & 4294967295L));
            // Size is packed the same way, width in the high 32 bits and height in the low, so a
            // 100 by 50 area gives width 100.0 and height 50.0.
            float width = Float.intBitsToFloat((int)(drawContext.getSize() >> 32));
            float height = Float.intBitsToFloat((int)(drawContext.getSize() & 4294967295L));
            PaintHandle paintHandle = this.nativePaint;
            if(paintHandle == null) {
               throw null;
            }

            // Passes the whole area, from (0, 0) to (width, height), with both radii and the
            // shadow paint.
            canvas.quadTo(0.0F, 0.0F, width, height, radiusX, radiusY, paintHandle);
         } else {
            if(!(resolved instanceof PathOutline)) {
               // An outline of any other kind is reported and the method returns without drawing
               // content.
               ErrorReporter.noWhenBranchMatched();
               return;
            }

            Path path = ((PathOutline)resolved).path;
            PaintHandle paintHandle = this.nativePaint;
            if(paintHandle == null) {
               throw null;
            }

            canvas.drawPath(path, paintHandle);
         }

         // Content is drawn after the shadow shape, so it sits on top of it.
         scope.drawContent();
      }
   }
}
