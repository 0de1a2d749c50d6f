/*
 * One Property class serves twelve animated attributes, chosen by the type code given at
 * construction; set writes a value into the target and get reads it back. Codes 0 to 4 move
 * BoundsHolder or View corners from PointF values. Codes 5 to 9 recompute progress-indicator
 * states and redraw their drawable. Code 10 is transition alpha, and any other code is the view's
 * clip bounds. Each code expects a specific target and value class, and a mismatch throws
 * ClassCastException from the casts.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorProperty extends Property {
    // Selects which animated attribute this property reads and writes.
    public final int type;

    /**
     * i becomes type and picks the branch in both get and set; cls and str go to Property as the
     * value class and the name.
     */
    public AnimatorProperty(int i, Class cls, String str) {
        super(cls, str);
        this.type = i;
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        // Cases 0 to 4 cast the target but return null, so those corner properties can only be
        // written; cases 5 to 10 box a float from the target, and the default returns the view's
        // clip Rect.
        switch (this.type) {
            case 0:
                BoundsHolder boundsHolder = (BoundsHolder) obj;
                return null;
            case 1:
                BoundsHolder boundsHolder2 = (BoundsHolder) obj;
                return null;
            case 2:
                View view = (View) obj;
                return null;
            case 3:
                View view2 = (View) obj;
                return null;
            case 4:
                View view3 = (View) obj;
                return null;
            case 5:
                return Float.valueOf(((CircularSpinnerState) obj).progress);
            case 6:
                return Float.valueOf(((CircularSpinnerState) obj).blend);
            case 7:
                return Float.valueOf(((IndicatorState) obj).getLevel());
            case 8:
                return Float.valueOf(((ArcRotationState) obj).progress);
            case 9:
                return Float.valueOf(((ArcSweepState) obj).progress);
            case 10:
                View view4 = (View) obj;
                return Float.valueOf(ViewUtils.impl.getTransitionAlpha(view4));
            default:
                return ((View) obj).getClipBounds();
        }
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        switch (this.type) {
            // Top-left corner of a BoundsHolder. This branch counts receivedUpdates against
            // expectedUpdates, while case 1 counts the other way, so the bounds reach the view
            // only after both corners are written. Starting from 0 and 0, top-left makes the
            // counts 1 and 0, and bottom-right then makes them 1 and 1. The counts now match, so
            // the four edges are set and both counts reset to 0. Either corner may come first.
            case 0:
                BoundsHolder boundsHolder = (BoundsHolder) obj;
                PointF pointF = (PointF) obj2;
                boundsHolder.getClass();
                boundsHolder.left = Math.round(pointF.x);
                boundsHolder.top = Math.round(pointF.y);
                int i = boundsHolder.receivedUpdates + 1;
                boundsHolder.receivedUpdates = i;
                if (i == boundsHolder.expectedUpdates) {
                    ViewUtils.setLeftTopRightBottom(boundsHolder.view, boundsHolder.left, boundsHolder.top, boundsHolder.right, boundsHolder.bottom);
                    boundsHolder.receivedUpdates = 0;
                    boundsHolder.expectedUpdates = 0;
                    return;
                }
                return;
            // Bottom-right corner, the mirror of case 0: it bumps expectedUpdates and applies the
            // stored four edges once that count equals receivedUpdates.
            case 1:
                BoundsHolder boundsHolder2 = (BoundsHolder) obj;
                PointF pointF2 = (PointF) obj2;
                boundsHolder2.getClass();
                boundsHolder2.right = Math.round(pointF2.x);
                boundsHolder2.bottom = Math.round(pointF2.y);
                int i2 = boundsHolder2.expectedUpdates + 1;
                boundsHolder2.expectedUpdates = i2;
                int i3 = boundsHolder2.receivedUpdates;
                if (i3 == i2) {
                    ViewUtils.setLeftTopRightBottom(boundsHolder2.view, boundsHolder2.left, boundsHolder2.top, boundsHolder2.right, boundsHolder2.bottom);
                    boundsHolder2.receivedUpdates = 0;
                    boundsHolder2.expectedUpdates = 0;
                    return;
                }
                return;
            // Moves only the bottom-right corner, reading left and top back from the view, so the
            // view's size changes.
            case 2:
                View view = (View) obj;
                PointF pointF3 = (PointF) obj2;
                ViewUtils.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                return;
            // Moves only the top-left corner and keeps right and bottom fixed.
            case 3:
                View view2 = (View) obj;
                PointF pointF4 = (PointF) obj2;
                ViewUtils.setLeftTopRightBottom(view2, Math.round(pointF4.x), Math.round(pointF4.y), view2.getRight(), view2.getBottom());
                return;
            // Translates without resizing. With point (10.4, 20.6) and a 100 by 50 view, the
            // bounds become left 10, top 21, right 110 and bottom 71.
            case 4:
                View view3 = (View) obj;
                PointF pointF5 = (PointF) obj2;
                int round = Math.round(pointF5.x);
                int round2 = Math.round(pointF5.y);
                ViewUtils.setLeftTopRightBottom(view3, round, round2, view3.getWidth() + round, view3.getHeight() + round2);
                return;
            // Spinner state: progress from 0 to 1 maps onto a 5400 ms cycle. Shape 0's start
            // (positionX) and end (positionY) are rebuilt from scratch on every call, and the
            // drawable is invalidated at the end.
            case 5:
                CircularSpinnerState circularSpinnerState = (CircularSpinnerState) obj;
                circularSpinnerState.progress = ((Float) obj2).floatValue();
                int elapsed = (int) (5400.0f * circularSpinnerState.progress);
                EasingInterpolator easingInterpolator = circularSpinnerState.interpolator;
                ArrayList arrayList = (ArrayList) circularSpinnerState.shapes;
                // The base rotation grows by 1520 degrees per cycle, with the start trailing the
                // end by 20. At progress 0.5 the start is 740 and the end is 760 before the
                // segment steps are added.
                float f = 1520.0f * circularSpinnerState.progress;
                ((BoundsRect) arrayList.get(0)).positionX = (-20.0f) + f;
                ((BoundsRect) arrayList.get(0)).positionY = f;
                // Each of four 667 ms windows adds up to 250 eased degrees: SEGMENT_START_OFFSETS
                // windows add to the end and SEGMENT_END_OFFSETS windows add to the start. After
                // the loop, blend pulls the start toward the end, so blend 1 makes them equal.
                // Both values are then divided by 360 to give fractions of a turn.
                for (int i4 = 0; i4 < 4; i4++) {
                    float interpolation = easingInterpolator.getInterpolation(MathUtils2.fractionOf(elapsed, CircularSpinnerState.SEGMENT_START_OFFSETS[i4], 667));
                    ((BoundsRect) arrayList.get(0)).positionY = (interpolation * 250.0f) + ((BoundsRect) arrayList.get(0)).positionY;
                    float interpolation2 = easingInterpolator.getInterpolation(MathUtils2.fractionOf(elapsed, CircularSpinnerState.SEGMENT_END_OFFSETS[i4], 667));
                    ((BoundsRect) arrayList.get(0)).positionX += interpolation2 * 250.0f;
                }
                ((BoundsRect) arrayList.get(0)).positionX = (((((BoundsRect) arrayList.get(0)).positionY - ((BoundsRect) arrayList.get(0)).positionX) * circularSpinnerState.blend) + ((BoundsRect) arrayList.get(0)).positionX) / 360.0f;
                ((BoundsRect) arrayList.get(0)).positionY /= 360.0f;
                // The colour pass uses the first of four 333 ms windows whose fraction lies in 0
                // to 1. If elapsed falls in none of them, the shape keeps its previous colour.
                int i5 = 0;
                while (true) {
                    if (i5 >= 4) {
                        break;
                    } else {
                        float fractionOf = MathUtils2.fractionOf(elapsed, CircularSpinnerState.COLOR_OFFSETS[i5], 333);
                        if (!(fractionOf >= 0.0f) || !(fractionOf <= 1.0f)) {
                            i5++;
                        } else {
                            // The window index plus rotationOffset picks the palette pair and
                            // wraps around. With four colours, offset 1 and window 3, the colour
                            // fades from colors[0] to colors[1].
                            int i6 = i5 + circularSpinnerState.rotationOffset;
                            int[] iArr = circularSpinnerState.palette.colors;
                            int length = i6 % iArr.length;
                            int length2 = (length + 1) % iArr.length;
                            int i7 = iArr[length];
                            int i8 = iArr[length2];
                            float interpolation3 = easingInterpolator.getInterpolation(fractionOf);
                            // Blend the two palette colours in linear space (gamma 2.2), then convert back
                            float startAlpha = ((i7 >> 24) & 255) / 255.0f;
                            float startRed = (float) Math.pow(((i7 >> 16) & 255) / 255.0f, 2.2);
                            float startGreen = (float) Math.pow(((i7 >> 8) & 255) / 255.0f, 2.2);
                            float startBlue = (float) Math.pow((i7 & 255) / 255.0f, 2.2);
                            float endRed = (float) Math.pow(((i8 >> 16) & 255) / 255.0f, 2.2);
                            float endGreen = (float) Math.pow(((i8 >> 8) & 255) / 255.0f, 2.2);
                            float endBlue = (float) Math.pow((i8 & 255) / 255.0f, 2.2);
                            // Alpha is not gamma-converted; only the three colour channels go
                            // through the power step.
                            float alpha = FormatBuilderHelpers.lerpScaled(((i8 >> 24) & 255) / 255.0f, startAlpha, interpolation3, startAlpha);
                            float red = FormatBuilderHelpers.lerpScaled(endRed, startRed, interpolation3, startRed);
                            float green = FormatBuilderHelpers.lerpScaled(endGreen, startGreen, interpolation3, startGreen);
                            float blue = FormatBuilderHelpers.lerpScaled(endBlue, startBlue, interpolation3, startBlue);
                            // 0.4545... is 1/2.2, which undoes the earlier power so the mixed
                            // channels return to the encoded 0 to 255 range.
                            float redChannel = (float) Math.pow(red, 0.45454545454545453) * 255.0f;
                            float greenChannel = (float) Math.pow(green, 0.45454545454545453) * 255.0f;
                            float blueChannel = (float) Math.pow(blue, 0.45454545454545453) * 255.0f;
                            // The channels are packed as ARGB: alpha in bits 24 to 31, red in 16
                            // to 23, green in 8 to 15 and blue in 0 to 7. The boxed int goes into
                            // the shape's width field, which cases 8 and 9 also fill with palette
                            // colours.
                            int alphaBits = Math.round(alpha * 255.0f) << 24;
                            int colorBits = Math.round(redChannel) << 16 | alphaBits | Math.round(greenChannel) << 8;
                            ((BoundsRect) arrayList.get(0)).width = Integer.valueOf(Math.round(blueChannel) | colorBits);
                            // Stopping at the first matching window keeps a later window from
                            // overriding the colour.
                            break;
                        }
                    }
                }
                ((IndicatorDrawable) circularSpinnerState.drawable).invalidateSelf();
                return;
            // Only stores blend; it takes effect when the next progress value runs case 5.
            case 6:
                ((CircularSpinnerState) obj).blend = ((Float) obj2).floatValue();
                return;
            // Redraws only when the level actually changes, so repeated equal values cause no
            // invalidation.
            case 7:
                IndicatorState indicatorState = (IndicatorState) obj;
                float floatValue = ((Float) obj2).floatValue();
                if (indicatorState.level != floatValue) {
                    indicatorState.level = floatValue;
                    indicatorState.invalidateSelf();
                    return;
                }
                return;
            // Three chained shapes share one 333 ms step. Shape 0 runs from 0 to the eased
            // fraction. Shape 1 runs from there to the fraction eased after a shift of 0.49925038,
            // which is 333/667. Shape 2 runs from there to 1, so the three shapes always cover 0
            // to 1 without gaps.
            case 8:
                ArcRotationState arcRotationState = (ArcRotationState) obj;
                arcRotationState.progress = ((Float) obj2).floatValue();
                int elapsed2 = (int) (333.0f * arcRotationState.progress);
                ArrayList arrayList2 = (ArrayList) arcRotationState.shapes;
                ((BoundsRect) arrayList2.get(0)).positionX = 0.0f;
                float fractionOf2 = MathUtils2.fractionOf(elapsed2, 0, 667);
                EasingInterpolator rotationInterpolator = arcRotationState.interpolator;
                ((BoundsRect) arrayList2.get(0)).positionY = ((BoundsRect) arrayList2.get(1)).positionX = rotationInterpolator.getInterpolation(fractionOf2);
                ((BoundsRect) arrayList2.get(1)).positionY = ((BoundsRect) arrayList2.get(2)).positionX = rotationInterpolator.getInterpolation(fractionOf2 + 0.49925038f);
                ((BoundsRect) arrayList2.get(2)).positionY = 1.0f;
                // A pending colour shift waits until shape 1's end drops below 1. Colours are then
                // copied backwards, from shape 1 to shape 2 and then from shape 0 to shape 1, so
                // no colour is overwritten before it is copied. Shape 0 takes the palette colour
                // at colorIndex, and clearing the flag limits this to one shift per request.
                if (arcRotationState.pendingColorShift && ((BoundsRect) arrayList2.get(1)).positionY < 1.0f) {
                    ((BoundsRect) arrayList2.get(2)).width = ((BoundsRect) arrayList2.get(1)).width;
                    ((BoundsRect) arrayList2.get(1)).width = ((BoundsRect) arrayList2.get(0)).width;
                    ((BoundsRect) arrayList2.get(0)).width = Integer.valueOf(arcRotationState.palette.colors[arcRotationState.colorIndex]);
                    arcRotationState.pendingColorShift = false;
                }
                ((IndicatorDrawable) arcRotationState.drawable).invalidateSelf();
                return;
            // Sweep state: progress maps onto 1800 ms. Shape i uses timing entries 2i for its
            // start and 2i+1 for its end, so the offset, duration and interpolator arrays need two
            // entries per shape. Each result is clamped to 0 to 1.
            case 9:
                ArcSweepState arcSweepState = (ArcSweepState) obj;
                arcSweepState.progress = ((Float) obj2).floatValue();
                int elapsed3 = (int) (1800.0f * arcSweepState.progress);
                Interpolator[] interpolators = arcSweepState.interpolators;
                ArrayList arrayList3 = (ArrayList) arcSweepState.shapes;
                for (int i9 = 0; i9 < arrayList3.size(); i9++) {
                    BoundsRect sweepRect = (BoundsRect) arrayList3.get(i9);
                    int i10 = i9 * 2;
                    float fractionOf3 = MathUtils2.fractionOf(elapsed3, ArcSweepState.SWEEP_START_OFFSETS[i10], ArcSweepState.SWEEP_DURATIONS[i10]);
                    sweepRect.positionX = FontCallbackBase.clamp(interpolators[i10].getInterpolation(fractionOf3), 0.0f, 1.0f);
                    int i11 = i10 + 1;
                    float fractionOf4 = MathUtils2.fractionOf(elapsed3, ArcSweepState.SWEEP_START_OFFSETS[i11], ArcSweepState.SWEEP_DURATIONS[i11]);
                    sweepRect.positionY = FontCallbackBase.clamp(interpolators[i11].getInterpolation(fractionOf4), 0.0f, 1.0f);
                }
                // A pending colour goes to every shape at once, unlike the one-shape shift in case
                // 8.
                if (arcSweepState.pendingColorShift) {
                    Iterator it2 = arrayList3.iterator();
                    while (it2.hasNext()) {
                        ((BoundsRect) it2.next()).width = Integer.valueOf(arcSweepState.palette.colors[arcSweepState.colorIndex]);
                    }
                    arcSweepState.pendingColorShift = false;
                }
                ((IndicatorDrawable) arcSweepState.drawable).invalidateSelf();
                return;
            // Transition alpha is written through ViewUtils.impl, the same object get reads it
            // from.
            case 10:
                View view4 = (View) obj;
                float floatValue2 = ((Float) obj2).floatValue();
                ViewUtils.impl.setTransitionAlpha(view4, floatValue2);
                return;
            // Any other code, including negative ones, treats the value as the view's clip bounds
            // Rect.
            default:
                ((View) obj).setClipBounds((Rect) obj2);
                return;
        }
    }
}
