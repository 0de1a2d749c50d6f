/*
 * Draws Compose content with Android EdgeEffect stretch effects. When a vertical or horizontal
 * edge effect is active on a hardware canvas, the content and the effects are recorded into one
 * reusable RenderNode, which is then drawn back onto the real canvas. Each frame, draw sizes the
 * node and draws each edge's negation and main effect. It then pulls the negation with the main
 * effect's distance and swaps the draw context to the recording canvas for drawContent before
 * restoring it. Software canvases and empty sizes skip the node; the EdgeEffects live in the
 * shared OverscrollEffectHolder, which creates missing negation effects on demand.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.math.MathKt;

/**
 * Draws the stretch edge effects into a render node and records the translated content inside it.
 */
public final class OverscrollEffectNode extends DelegatingModifierNode implements DrawNode {
   /**
    * Created on first need by getOrCreateRenderNode and reused on later draws; stays null until a
    * frame has an active effect on a hardware canvas.
    */
   public RenderNode renderNode;
   public final androidx.compose.foundation.c overscrollState;
   public final OverscrollEffectHolder edgeEffects;

   public OverscrollEffectNode(androidx.compose.ui.input.pointer.f pointerInput, androidx.compose.foundation.c overscrollState, OverscrollEffectHolder edgeEffects) {
      this.overscrollState = overscrollState;
      this.edgeEffects = edgeEffects;
      // The pointer input node is attached as a delegate, so it shares this node's lifecycle.
      this.delegate(pointerInput);
   }

   /**
    * Draws one effect, rotating the canvas about its origin when degrees is non-zero and restoring
    * it afterwards so the rotation does not reach later drawing. Returns the result of
    * EdgeEffect.draw, which is true when the effect still needs more frames.
    */
   public static boolean drawEdgeEffect(float degrees, EdgeEffect edgeEffect, Canvas canvas) {
      if (degrees == 0.0F) {
         return edgeEffect.draw(canvas);
      } else {
         int restoreCount = canvas.save();
         canvas.rotate(degrees);
         boolean invalidate = edgeEffect.draw(canvas);
         canvas.restoreToCount(restoreCount);
         return invalidate;
      }
   }

   public final RenderNode getOrCreateRenderNode() {
      RenderNode node = this.renderNode;
      if (node == null) {
         node = PlatformObjectFactory.createRenderNode();
         this.renderNode = node;
      }

      return node;
   }

   @Override
   public final void onMeasureResultChanged() {
   }

   @Override
   public final void draw(NodeDrawScope scope) {
      CanvasScope canvasScope = scope.canvasScope;
      long size = canvasScope.getSize();
      androidx.compose.foundation.c overscrollState = this.overscrollState;
      // Called with the current size on every draw, before either early return.
      overscrollState.l(size);
      Canvas canvas = AndroidCanvasKt.asAndroidCanvas(canvasScope.drawContext.getCanvas());
      overscrollState.d.getValue();
      // With zero width or height there is nothing to stretch, so the content is drawn plainly.
      if (SizeUtils.isEmpty(canvasScope.getSize())) {
         scope.drawContent();
         return;
      }

      OverscrollEffectHolder edgeEffects = this.edgeEffects;
      // A RenderNode can only be drawn on a hardware-accelerated canvas. Here every existing
      // effect, main and negation, is finished and the content is drawn without stretching.
      if (!canvas.isHardwareAccelerated()) {
         EdgeEffect effect = edgeEffects.topEffect;
         if (effect != null) {
            effect.finish();
         }

         effect = edgeEffects.bottomEffect;
         if (effect != null) {
            effect.finish();
         }

         effect = edgeEffects.leftEffect;
         if (effect != null) {
            effect.finish();
         }

         effect = edgeEffects.rightEffect;
         if (effect != null) {
            effect.finish();
         }

         effect = edgeEffects.topEffectNegation;
         if (effect != null) {
            effect.finish();
         }

         effect = edgeEffects.bottomEffectNegation;
         if (effect != null) {
            effect.finish();
         }

         effect = edgeEffects.leftEffectNegation;
         if (effect != null) {
            effect.finish();
         }

         effect = edgeEffects.rightEffectNegation;
         if (effect != null) {
            effect.finish();
         }

         scope.drawContent();
         return;
      }

      // Extra margin, 30 dp in pixels, added on each side of the axis that is not stretched.
      float edgeEffectWidth = scope.toPx(30.0F);
      // An axis counts as stretched when either of its main effects is animating or either of its
      // negation effects is stretched.
      boolean verticalStretched = OverscrollEffectHolder.isAnimating(edgeEffects.topEffect)
         || OverscrollEffectHolder.isStretched(edgeEffects.topEffectNegation)
         || OverscrollEffectHolder.isAnimating(edgeEffects.bottomEffect)
         || OverscrollEffectHolder.isStretched(edgeEffects.bottomEffectNegation);
      boolean horizontalStretched = OverscrollEffectHolder.isAnimating(edgeEffects.leftEffect)
         || OverscrollEffectHolder.isStretched(edgeEffects.leftEffectNegation)
         || OverscrollEffectHolder.isAnimating(edgeEffects.rightEffect)
         || OverscrollEffectHolder.isStretched(edgeEffects.rightEffectNegation);
      // Node size follows the stretched axes. Both stretched uses the canvas size; only vertical
      // widens the node by two margins, and only horizontal makes it taller by two. For example, a
      // canvas 1080 px wide at density 2.75 gives a margin of 82.5, rounded to 83, so the node is
      // 1246 px wide.
      if (verticalStretched && horizontalStretched) {
         this.getOrCreateRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
      } else if (verticalStretched) {
         RenderNode node = this.getOrCreateRenderNode();
         int width = canvas.getWidth();
         node.setPosition(0, 0, MathKt.roundToInt(edgeEffectWidth) * 2 + width, canvas.getHeight());
      } else {
         // With no active effect on either axis, the node is neither sized nor recorded and the
         // content is drawn directly.
         if (!horizontalStretched) {
            scope.drawContent();
            return;
         }

         RenderNode node = this.getOrCreateRenderNode();
         int width = canvas.getWidth();
         int height = canvas.getHeight();
         node.setPosition(0, 0, width, MathKt.roundToInt(edgeEffectWidth) * 2 + height);
      }

      // From here until endRecording, the effects and the content draw into the node, not onto the
      // screen canvas.
      RecordingCanvas edgeEffectCanvas = this.getOrCreateRenderNode().beginRecording();
      // For each edge, a stretched negation effect is drawn once with the canvas rotated and then
      // finished, so it shows only on this frame.
      if (OverscrollEffectHolder.isStretched(edgeEffects.leftEffectNegation)) {
         EdgeEffect leftNegation = edgeEffects.leftEffectNegation;
         if (leftNegation == null) {
            leftNegation = edgeEffects.createEdgeEffect(Orientation.Horizontal);
            edgeEffects.leftEffectNegation = leftNegation;
         }

         drawEdgeEffect(90.0F, leftNegation, edgeEffectCanvas);
         leftNegation.finish();
      }

      boolean drawn;
      // The main effect is drawn rotated 270 degrees; drawn becomes true if any main effect still
      // needs frames.
      if (OverscrollEffectHolder.isAnimating(edgeEffects.leftEffect)) {
         EdgeEffect leftEffect = edgeEffects.getOrCreateLeftEffect();
         drawn = drawEdgeEffect(270.0F, leftEffect, edgeEffectCanvas);
         if (OverscrollEffectHolder.isStretched(edgeEffects.leftEffect)) {
            // Takes the float held in the low 32 bits of the long from e(); the top and bottom
            // edges use the high 32 bits instead.
            float normalizedOffset = Float.intBitsToFloat((int)(overscrollState.e() & 0xffffffffL));
            EdgeEffect leftNegation = edgeEffects.leftEffectNegation;
            if (leftNegation == null) {
               leftNegation = edgeEffects.createEdgeEffect(Orientation.Horizontal);
               edgeEffects.leftEffectNegation = leftNegation;
            }

            // On API 31 and above, the negation is pulled by the main effect's current distance;
            // below that, the distance is fixed at 0 and plain onPull is used.
            int sdk = Build.VERSION.SDK_INT;
            float distance;
            if (sdk >= 31) {
               distance = EdgeEffectApi31.getDistance(leftEffect);
            } else {
               distance = 0.0F;
            }

            // Left and bottom invert the offset, while top and right pass it as is; for example,
            // an offset of 0.25 becomes a displacement of 0.75.
            float displacement = 1.0F - normalizedOffset;
            if (sdk >= 31) {
               EdgeEffectApi31.onPullDistance(leftNegation, distance, displacement);
            } else {
               leftNegation.onPull(distance, displacement);
            }
         }
      } else {
         drawn = false;
      }

      if (OverscrollEffectHolder.isStretched(edgeEffects.topEffectNegation)) {
         EdgeEffect topNegation = edgeEffects.topEffectNegation;
         if (topNegation == null) {
            topNegation = edgeEffects.createEdgeEffect(Orientation.Vertical);
            edgeEffects.topEffectNegation = topNegation;
         }

         drawEdgeEffect(180.0F, topNegation, edgeEffectCanvas);
         topNegation.finish();
      }

      if (OverscrollEffectHolder.isAnimating(edgeEffects.topEffect)) {
         EdgeEffect topEffect = edgeEffects.getOrCreateTopEffect();
         boolean topDrawn = drawEdgeEffect(0.0F, topEffect, edgeEffectCanvas);
         drawn = topDrawn || drawn;
         // A stretched top effect pulls its negation, which the negation branch above checks on
         // the next draw.
         if (OverscrollEffectHolder.isStretched(edgeEffects.topEffect)) {
            float normalizedOffset = Float.intBitsToFloat((int)(overscrollState.e() >> 32));
            EdgeEffect topNegation = edgeEffects.topEffectNegation;
            if (topNegation == null) {
               topNegation = edgeEffects.createEdgeEffect(Orientation.Vertical);
               edgeEffects.topEffectNegation = topNegation;
            }

            int sdk = Build.VERSION.SDK_INT;
            float distance;
            if (sdk >= 31) {
               distance = EdgeEffectApi31.getDistance(topEffect);
            } else {
               distance = 0.0F;
            }

            if (sdk >= 31) {
               EdgeEffectApi31.onPullDistance(topNegation, distance, normalizedOffset);
            } else {
               topNegation.onPull(distance, normalizedOffset);
            }
         }
      }

      if (OverscrollEffectHolder.isStretched(edgeEffects.rightEffectNegation)) {
         EdgeEffect rightNegation = edgeEffects.rightEffectNegation;
         if (rightNegation == null) {
            rightNegation = edgeEffects.createEdgeEffect(Orientation.Horizontal);
            edgeEffects.rightEffectNegation = rightNegation;
         }

         drawEdgeEffect(270.0F, rightNegation, edgeEffectCanvas);
         rightNegation.finish();
      }

      if (OverscrollEffectHolder.isAnimating(edgeEffects.rightEffect)) {
         EdgeEffect rightEffect = edgeEffects.getOrCreateRightEffect();
         boolean rightDrawn = drawEdgeEffect(90.0F, rightEffect, edgeEffectCanvas);
         drawn = rightDrawn || drawn;
         if (OverscrollEffectHolder.isStretched(edgeEffects.rightEffect)) {
            float normalizedOffset = Float.intBitsToFloat((int)(overscrollState.e() & 0xffffffffL));
            EdgeEffect rightNegation = edgeEffects.rightEffectNegation;
            if (rightNegation == null) {
               rightNegation = edgeEffects.createEdgeEffect(Orientation.Horizontal);
               edgeEffects.rightEffectNegation = rightNegation;
            }

            int sdk = Build.VERSION.SDK_INT;
            float distance;
            if (sdk >= 31) {
               distance = EdgeEffectApi31.getDistance(rightEffect);
            } else {
               distance = 0.0F;
            }

            if (sdk >= 31) {
               EdgeEffectApi31.onPullDistance(rightNegation, distance, normalizedOffset);
            } else {
               rightNegation.onPull(distance, normalizedOffset);
            }
         }
      }

      if (OverscrollEffectHolder.isStretched(edgeEffects.bottomEffectNegation)) {
         EdgeEffect bottomNegation = edgeEffects.bottomEffectNegation;
         if (bottomNegation == null) {
            bottomNegation = edgeEffects.createEdgeEffect(Orientation.Vertical);
            edgeEffects.bottomEffectNegation = bottomNegation;
         }

         drawEdgeEffect(0.0F, bottomNegation, edgeEffectCanvas);
         bottomNegation.finish();
      }

      if (OverscrollEffectHolder.isAnimating(edgeEffects.bottomEffect)) {
         EdgeEffect bottomEffect = edgeEffects.getOrCreateBottomEffect();
         // The draw call comes first in the expression, so it still runs when drawn is already
         // true.
         drawn = drawEdgeEffect(180.0F, bottomEffect, edgeEffectCanvas) || drawn;
         if (OverscrollEffectHolder.isStretched(edgeEffects.bottomEffect)) {
            float normalizedOffset = Float.intBitsToFloat((int)(overscrollState.e() >> 32));
            EdgeEffect bottomNegation = edgeEffects.bottomEffectNegation;
            if (bottomNegation == null) {
               bottomNegation = edgeEffects.createEdgeEffect(Orientation.Vertical);
               edgeEffects.bottomEffectNegation = bottomNegation;
            }

            int sdk = Build.VERSION.SDK_INT;
            float distance;
            if (sdk >= 31) {
               distance = EdgeEffectApi31.getDistance(bottomEffect);
            } else {
               distance = 0.0F;
            }

            float displacement = 1.0F - normalizedOffset;
            if (sdk >= 31) {
               EdgeEffectApi31.onPullDistance(bottomNegation, distance, displacement);
            } else {
               bottomNegation.onPull(distance, displacement);
            }
         }
      }

      // f() on the overscroll state runs only when some main effect reported that it still needs
      // frames.
      if (drawn) {
         overscrollState.f();
      }

      // Content offset inside the node: zero on a stretched axis and the margin otherwise,
      // matching the extra node size chosen above.
      float deltaX;
      if (horizontalStretched) {
         deltaX = 0.0F;
      } else {
         deltaX = edgeEffectWidth;
      }

      float deltaY = edgeEffectWidth;
      if (verticalStretched) {
         deltaY = 0.0F;
      }

      LayoutDirection layoutDirection = scope.getLayoutDirection();
      // Saves the density, layout direction, canvas, size and graphics layer, then points the
      // shared draw context at a wrapper around the recording canvas, so drawContent records into
      // the node.
      CanvasWrapper edgeEffectWrapper = new CanvasWrapper();
      edgeEffectWrapper.nativeCanvas = edgeEffectCanvas;
      long contentSize = canvasScope.getSize();
      Density previousDensity = canvasScope.drawContext.getDensity();
      LayoutDirection previousLayoutDirection = canvasScope.drawContext.getLayoutDirection();
      DrawCanvas previousCanvas = canvasScope.drawContext.getCanvas();
      long previousSize = canvasScope.drawContext.getSize();
      DrawingContext drawContext = canvasScope.drawContext;
      androidx.compose.ui.graphics.layer.a previousLayer = (androidx.compose.ui.graphics.layer.a) drawContext.graphicsLayer;
      drawContext.setDensity(scope);
      drawContext.setLayoutDirection(layoutDirection);
      drawContext.setCanvas(edgeEffectWrapper);
      drawContext.setSize(contentSize);
      drawContext.graphicsLayer = null;
      edgeEffectWrapper.save();

      // Nested finally blocks undo the translation and restore every saved context value even if
      // drawContent throws, so the caller's context is never left pointing at the recording
      // canvas.
      try {
         ((CanvasTransform) canvasScope.drawContext.transform).translate(deltaX, deltaY);

         try {
            scope.drawContent();
         } finally {
            ((CanvasTransform) canvasScope.drawContext.transform).translate(-deltaX, -deltaY);
         }
      } finally {
         edgeEffectWrapper.restore();
         DrawingContext restoredContext = canvasScope.drawContext;
         restoredContext.setDensity(previousDensity);
         restoredContext.setLayoutDirection(previousLayoutDirection);
         restoredContext.setCanvas(previousCanvas);
         restoredContext.setSize(previousSize);
         restoredContext.graphicsLayer = previousLayer;
      }

      // The node is drawn back shifted by minus the offset, so content recorded at the offset
      // lands at its original spot while the margin extends past the edges. For example, deltaX 83
      // places the content at x 83 in the node and the node at x -83.
      this.getOrCreateRenderNode().endRecording();
      int restoreCount = canvas.save();
      canvas.translate(-deltaX, -deltaY);
      canvas.drawRenderNode(this.getOrCreateRenderNode());
      canvas.restoreToCount(restoreCount);
   }
}
