/*
 * Implements a one-argument function whose action depends on kind, using speed as a number and
 * target as the object it acts with. Kind 0 scales drawn content about a pivot picked by layout
 * direction. Kind 1 stores a clamped progress value as a semantics property, and kind 2 configures
 * a graphics layer with a value, shape and clipping. Any other kind advances a transition
 * animation for one frame time. Both constructors set the same three fields and differ only in
 * argument order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class MultiActionLambda implements Function1 {
    public final int kind;
    public final float speed;
    public final Object target;

    public MultiActionLambda(float speed, Object target, int kind) {
        this.kind = kind;
        this.speed = speed;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unitObject = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LayoutDirection direction = (LayoutDirection) this.target;
                DrawingScope drawScope = (DrawingScope) arg;
                drawScope.getClass();
                float pivotX = 0.0F;
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                    }
                    // right-to-left: pivot on the right edge
                    pivotX = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                }
                // Size packs the width in the high 32 bits and the height in the low 32 bits as
                // float bits; for a 200 by 100 area, right-to-left gives pivot (200, 50) and
                // left-to-right gives (0, 50).
                float pivotY = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) / 2.0F;
                // pack both coordinates into one offset value
                long pivot = (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL;
                KeyHelper drawContext = drawScope.drawContext();
                long previousSize = drawContext.currentSize();
                drawContext.canvas().save();
                try {
                    ((DrawTransformer) drawContext.transform).scale(this.speed, this.speed, pivot);
                    drawScope.drawContent();
                } finally {
                    // Restoring in finally undoes the save and resets the previous size even if
                    // drawContent throws.
                    HashCombiner.restoreCanvas(drawContext, previousSize);
                }
                break;
            }
            case 1: {
                FloatRangeBounds waveDrawer = (FloatRangeBounds) this.target;
                SemanticsReceiver properties = (SemanticsReceiver) arg;
                // coerceIn clamps speed into waveDrawer's range, so 1.5 against a range of 0 to 1
                // stores 1.0.
                ProgressRange value = new ProgressRange(((Number) RangesKt.coerceIn(this.speed, waveDrawer)).floatValue(), waveDrawer);
                PropertyRef[] kPropertyArr = androidx.compose.ui.semantics.SemanticsPropertiesKt.a_3;
                androidx.compose.ui.semantics.SemanticsPropertyKey state = androidx.compose.ui.semantics.SemanticsProperties.c;
                PropertyRef kProperty = androidx.compose.ui.semantics.SemanticsPropertiesKt.a_3[1];
                properties.set(state, value);
                break;
            }
            case 2: {
                LayerShape shape = (LayerShape) this.target;
                LayerScope layerScope = (LayerScope) arg;
                layerScope.setFloatValue(this.speed);
                layerScope.setShape(shape);
                layerScope.setClip(true);
                break;
            }
            default: {
                TransitionController visibilityAnimation = (TransitionController) this.target;
                long currentTimeMillis = (Long) arg;
                boolean seeking = visibilityAnimation.isSeeking();
                LongState animationStartTime = visibilityAnimation.startTime;
                // While seeking, the frame time is ignored and no state changes.
                if (!seeking) {
                    // Long.MIN_VALUE marks an unset start, so the first frame that is not seeking
                    // records its time as the start and flags the state as running.
                    if (animationStartTime.getLong() == Long.MIN_VALUE) {
                        animationStartTime.setLong(currentTimeMillis);
                        visibilityAnimation.transitionState.runningState.setValue(Boolean.TRUE);
                    }
                    long animationTime = currentTimeMillis - animationStartTime.getLong();
                    if (this.speed != 0.0F) {
                        // A nonzero speed divides the elapsed time, so 1000 elapsed at speed 2
                        // gives 500; a speed of zero leaves it unscaled, and onFrame then receives
                        // true.
                        animationTime = MathKt.roundToLong((double) animationTime / this.speed);
                    }
                    visibilityAnimation.updatePlayTime(animationTime);
                    visibilityAnimation.onFrame(this.speed == 0.0F, animationTime);
                }
                break;
            }
        }
        return unitObject;
    }

    public MultiActionLambda(Object target, float speed, int kind) {
        this.kind = kind;
        this.target = target;
        this.speed = speed;
    }
}
