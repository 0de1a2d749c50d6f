/*
 * Adapts a compose node to AnimatedProperty: density and font scale come from the node, and the
 * unit conversions pass this object to FormatHelpers or CommonUtils helpers. getAnimationSpec
 * fetches the node's layout, records the first size and packed value it sees, and flags that a
 * measurement happened. setProgress keeps a float and a state byte per ProgressCalculator in a
 * ProgressTable stored on the node, which is created on first use.
 */
package unnamed;

import java.util.Arrays;

public final class NodeMeasureScope implements AnimatedProperty {
    public final androidx.compose.ui.node.k node;
    /**
     * Holds the constructor's sentinel until the first getAnimationSpec call; later calls leave it
     * and cachedValue unchanged.
     */
    public long cachedSize;
    public long cachedValue;
    /**
     * Set on every getAnimationSpec call and never cleared in this class.
     */
    public boolean hasMeasured;

    public NodeMeasureScope(androidx.compose.ui.node.k kVar) {
        this.node = kVar;
        this.cachedSize = 9223372034707292159L;
        this.cachedValue = 0L;
    }

    @Override // unnamed.AnimatedProperty
    public final long toSizeFromDp(long j) {
        return FormatHelpers.convertPackedSize(j, this);
    }

    @Override // unnamed.AnimatedProperty
    public final MeasuredLayout getAnimationSpec() {
        this.hasMeasured = true;

        androidx.compose.ui.node.k kVar = this.node;
        MeasuredLayout layout = kVar.J0();
        long j = this.cachedSize;
        // 9223372034707292159L marks a size that has not been cached yet.
        if (PackedSize.areEqual(j, 9223372034707292159L)) {
            this.cachedSize = SizeRounding.toPacked(LayoutBounds.sizeOf(layout));
            this.cachedValue = layout.packedValue();
        }

        kVar.n1().I.b();
        return layout;
    }

    @Override // unnamed.AnimatedProperty
    public final float toDpSize(long j) {
        return CommonUtils.spToPx(this, j);
    }

    @Override // unnamed.AnimatedProperty
    public final float toDpFromPx(int i) {
        // Pixels divided by density, e.g. 30 px at density 3 gives 10.
        return i / this.node.getDensity();
    }

    @Override // unnamed.AnimatedProperty
    public final float toDpFromPxFloat(float f) {
        return f / this.node.getDensity();
    }

    @Override // unnamed.AnimatedProperty
    public final float getFontScale() {
        return this.node.V0();
    }

    @Override // unnamed.AnimatedProperty
    public final long toSpFromDp(float f) {
        return CommonUtils.pxToSp(this, toDpFromPxFloat(f));
    }

    @Override // unnamed.AnimatedProperty
    public final float toPxFromDp(float f) {
        return this.node.getDensity() * f;
    }

    @Override // unnamed.AnimatedProperty
    public final float getDensity() {
        return this.node.getDensity();
    }

    @Override // unnamed.AnimatedProperty
    public final void setProgress(ProgressCalculator progressCalculator, float f) {
        androidx.compose.ui.node.k kVar = this.node;

        ProgressTable w = kVar.m;
        if (w == null) {
            w = new ProgressTable();
            kVar.m = w;
        }

        // A negative index means the calculator is new and gets appended; otherwise its existing
        // slot is updated in place.
        int index = ArrayUtils2.indexOf(progressCalculator, (ProgressCalculator[]) w.keys);

        if (index < 0) {
            int i = w.size;
            int size = ((ProgressCalculator[]) w.keys).length;
            // When full, keys, values and states are all doubled together so one index still
            // addresses the same entry, e.g. size 4 and length 4 grow to 8 and the new entry lands
            // at index 4 with state 3.
            if (i == size) {
                int i2 = size * 2;
                Object[] copyOf = Arrays.copyOf((ProgressCalculator[]) w.keys, i2);
                w.keys = (ProgressCalculator[]) copyOf;

                float[] copyOf2 = Arrays.copyOf((float[]) w.values, i2);
                w.values = copyOf2;

                byte[] copyOf3 = Arrays.copyOf((byte[]) w.states, i2);
                w.states = copyOf3;
            }

            ((ProgressCalculator[]) w.keys)[i] = progressCalculator;
            ((byte[]) w.states)[i] = 3;
            ((float[]) w.values)[i] = f;

            w.size++;
        } else {
            // Storing an unchanged value changes nothing except that a state of 2 is reset to 0; a
            // different value is written and its state set to 1.
            if (((float[]) w.values)[index] == f) {
                if (((byte[]) w.states)[index] == 2) {
                    ((byte[]) w.states)[index] = 0;
                    return;
                }
                return;
            }

            ((float[]) w.values)[index] = f;
            ((byte[]) w.states)[index] = 1;
        }
    }

    @Override // unnamed.AnimatedProperty
    public final int roundToPx(float f) {
        return FormatHelpers.toRoundedPx(f, this);
    }

    @Override // unnamed.AnimatedProperty
    public final float toPxFromSize(long j) {
        return FormatHelpers.toPx(j, this);
    }

    @Override // unnamed.AnimatedProperty
    public final float toPxRect(long j) {
        return FormatHelpers.convertToDp(j, this);
    }
}
