/*
 * Measure scope that forwards every density and unit conversion to a wrapped DensityScope while
 * supplying its own layout direction. layout and layoutWithRulers both produce a FixedLayoutInfo
 * after clamping and range-checking the size. On top of the delegate, this class therefore adds
 * only the direction and the creation of layout results.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureScopeDelegate implements SizedLayoutScope, DensityScope {
    public final DensityScope delegate;
    /**
     * getLayoutDirection returns this value instead of any direction the delegate might report.
     */
    public final LayoutDirection layoutDirection;

    public MeasureScopeDelegate(DensityScope delegate, LayoutDirection layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long toDpSize(long value) {
        return this.delegate.toDpSize(value);
    }

    @Override
    public final float textUnitToDp(long value) {
        return this.delegate.textUnitToDp(value);
    }

    @Override
    public final float intToDp(int value) {
        return this.delegate.intToDp(value);
    }

    @Override
    public final float floatToDp(float value) {
        return this.delegate.floatToDp(value);
    }

    @Override
    public final LayoutInfo layout(int width, int height, Map map, Function1 placementBlock) {
        // Plain layout is layoutWithRulers with no rulers callback, so both paths go through the
        // same size checks.
        return layoutWithRulers(width, height, map, null, placementBlock);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final long dpToSp(float value) {
        return this.delegate.dpToSp(value);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final float dpToPx(float value) {
        return this.delegate.dpToPx(value);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final LayoutInfo layoutWithRulers(int width, int height, Map map, Function1 rulers, Function1 placementBlock) {
        // Negative sizes are clamped to zero before the range test. For example, a width of -5
        // becomes 0 and passes.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension must fit in 24 bits, so any bit above 0xffffff fails. For example,
        // 16777216 (1 << 24) is rejected and 16777215 passes.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            Checks.failArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new FixedLayoutInfo(width, height, map, rulers);
    }

    @Override
    public final int roundDpToPx(float value) {
        return this.delegate.roundDpToPx(value);
    }

    @Override
    public final float textUnitToPx(long value) {
        return this.delegate.textUnitToPx(value);
    }

    @Override
    public final long dpSizeToSize(long value) {
        return this.delegate.dpSizeToSize(value);
    }
}
