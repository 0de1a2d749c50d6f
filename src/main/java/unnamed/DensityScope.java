/*
 * Adapts a layout node into a measuring scope. It forwards density, font scale and unit
 * conversions either to the node itself or to FormatHelpers and CommonUtils helpers that take the
 * node as context. Layout results come from two paths. V hands the request to the node's own j1
 * with a null fourth argument. This class's j1 checks the size range and then builds a SizedLayout
 * tied to this scope.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DensityScope implements Playback, LayoutScope, Root {
    public boolean isLookingAhead;

    public final androidx.compose.ui.node.h node;

    public MeasureDelegate measureScope;

    public DensityScope(androidx.compose.ui.node.h node, MeasureDelegate measureScope) {
        this.node = node;
        this.measureScope = measureScope;
    }

    @Override
    public final long E(long j) {
        return FormatHelpers.mapSize(j, this.node);
    }

    @Override
    public final float L(long j) {
        return CommonUtils.textUnitToPx(this.node, j);
    }

    @Override
    public final float S0(int i) {
        return this.node.S0(i);
    }

    /**
     * Divides by the node's density, so at density 2.0 an input of 48 gives 24.
     */
    @Override
    public final float T0(float f) {
        return f / this.node.getDensity();
    }

    @Override
    public final LayoutInfo V(int i, int i2, Map map, Function1 invokable) {
        // Passes null in the fourth position, so only the one callback given here reaches the
        // node.
        return this.node.j1(i, i2, map, null, invokable);
    }

    @Override
    public final float V0() {
        return this.node.V0();
    }

    @Override
    public final long W(float f) {
        return this.node.W(f);
    }

    @Override
    public final boolean b0() {
        // Always returns false, whatever the node's state.
        return false;
    }

    /**
     * Inverse of T0: at density 2.0 an input of 24 gives 48.
     */
    @Override
    public final float b1(float f) {
        return this.node.getDensity() * f;
    }

    @Override
    public final float getDensity() {
        return this.node.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.node.p.B;
    }

    @Override
    public final LayoutInfo j1(int i, int i2, Map map, Function1 invokable, Function1 invokable2) {
        // each dimension has to fit in 24 bits
        if ((i & (-16777216)) != 0 || (i2 & (-16777216)) != 0) {
            // The mask -16777216 is 0xFF000000, so any value of 16777216 or more, and any negative
            // value, has a high bit set and triggers the report. A size of 16777215 passes.
            ErrorReporter.report("Size(" + i + "" + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The map, both callbacks and this scope go to SizedLayout together, with a trailing 0.
        return new SizedLayout(i, i2, map, invokable, invokable2, this, 0);
    }

    @Override
    public final int k0(float f) {
        return FormatHelpers.toRoundedPx(f, this.node);
    }

    @Override
    public final float n0(long j) {
        return FormatHelpers.longToPx(j, this.node);
    }

    @Override
    public final long o1(long j) {
        return FormatHelpers.mapOffset(j, this.node);
    }
}
