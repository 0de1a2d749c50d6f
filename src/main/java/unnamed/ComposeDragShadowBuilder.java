/*
 * Builds an Android drag shadow whose picture comes from a drawing callback run against a
 * Compose-style draw scope. onDrawShadow wraps the framework canvas and swaps the scope's density,
 * a fixed left-to-right direction, that canvas and the packed size into its draw parameters. It
 * then runs the callback between save and restore and puts the earlier parameters back.
 * onProvideShadowMetrics unpacks the width and height from the same packed long and places the
 * touch point at the shadow's centre.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
   public final DensityProvider density;
   public final long packedSize;
   public final Function1 drawBlock;

   public ComposeDragShadowBuilder(DensityProvider density, long packedSize, Function1 drawBlock) {
      this.density = density;
      this.packedSize = packedSize;
      this.drawBlock = drawBlock;
   }

   @Override
   public final void onDrawShadow(Canvas canvas) {
      Canvas2 drawScope = new Canvas2();
      LayoutDirection direction = LayoutDirection.Ltr;
      Canvas sharedCanvas = CanvasSupport.sharedCanvas;
      ComposeCanvas composeCanvas = new ComposeCanvas();
      composeCanvas.nativeCanvas = canvas;
      DrawParams params = drawScope.drawParams;
      Density2 previousDensity = params.density;
      LayoutDirection previousDirection = params.layoutDirection;
      PathCanvas previousCanvas = params.canvas;
      long previousSize = params.size;
      params.density = this.density;
      params.layoutDirection = direction;
      params.canvas = composeCanvas;
      params.size = this.packedSize;
      composeCanvas.save();
      this.drawBlock.invoke(drawScope);
      composeCanvas.restore();
      params.density = previousDensity;
      params.layoutDirection = previousDirection;
      params.canvas = previousCanvas;
      params.size = previousSize;
   }

   @Override
   public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
      long size = this.packedSize;
      // Width is stored as raw float bits in the upper 32 bits and height in the lower 32. Each is
      // divided by the density before toRoundedPx turns it into whole pixels.
      float width = Float.intBitsToFloat((int)(size >> 32));
      DensityProvider density = this.density;
      int widthPx = FormatHelpers.toRoundedPx(width / density.getDensity(), density);
      int heightPx = FormatHelpers.toRoundedPx(Float.intBitsToFloat((int)(size & 4294967295L)) / density.getDensity(), density);
      outShadowSize.set(widthPx, heightPx);
      // Integer division puts the touch point at the centre, rounding down; for example, a 101x50
      // shadow gives (50, 25).
      outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
   }
}
