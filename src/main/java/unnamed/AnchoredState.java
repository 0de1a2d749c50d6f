/*
 * Exposes several derived readings of one AnchoredDraggableState as a no-argument function, with
 * the kind fixed at construction choosing the computation. Kinds 0 and 1 resolve a state value:
 * they return l's value when it isn't null, otherwise they work from the offset returned by j.c(),
 * falling back to g's value when that offset is NaN. Kind 2 yields a fraction between 0 and 1,
 * kind 3 returns the anchor map from e(), and any other kind pairs that map with h_2's value.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class AnchoredState implements Function0 {
    public final int kind;
    public final androidx.compose.material3.internal.AnchoredDraggableState draggableState;

    public AnchoredState(androidx.compose.material3.internal.AnchoredDraggableState dVar, int i) {
        kind = i;
        this.draggableState = dVar;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (kind) {
            case 0:
                androidx.compose.material3.internal.AnchoredDraggableState dVar = draggableState;
                Object value2 = dVar.l.getValue();
                if (value2 == null) {
                    float offset = dVar.j.c();
                    if (Float.isNaN(offset)) {
                        value = dVar.g.getValue();
                    } else {
                        // With a real offset, kind 0 leaves the choice to the state's c method,
                        // passing the offset, zero and g's value.
                        value = dVar.c(offset, 0.0f, dVar.g.getValue());
                    }
                    value2 = value;
                }
                return value2;
            case 1:
                androidx.compose.material3.internal.AnchoredDraggableState dVar2 = draggableState;
                Object value3 = dVar2.l.getValue();
                if (value3 == null) {
                    float offset2 = dVar2.j.c();
                    if (Float.isNaN(offset2)) {
                        value3 = dVar2.g.getValue();
                    } else {
                        Object value4 = dVar2.g.getValue();
                        AnchorMap anchors = dVar2.e();
                        float floatValue = anchors.getFloatValue(value4);
                        // If g's value already sits exactly at the offset, or has no anchor
                        // position (NaN), g's value is the answer; otherwise the lookup direction
                        // depends on which side of that anchor the offset lies.
                        if (floatValue != offset2 && !Float.isNaN(floatValue)) {
                            if (floatValue < offset2) {
                                // Offset past the anchor: createFromFloat is called with true, and
                                // a null result falls back to g's value.
                                value3 = anchors.createFromFloat(offset2, true);
                                if (value3 == null) {
                                    value3 = value4;
                                }
                            } else {
                                // Offset before the anchor: the same lookup with false, with the
                                // same fallback.
                                value3 = anchors.createFromFloat(offset2, false);
                                if (value3 == null) {
                                    value3 = value4;
                                }
                            }
                        } else {
                            value3 = value4;
                        }
                    }
                }
                return value3;
            case 2:
                androidx.compose.material3.internal.AnchoredDraggableState dVar3 = draggableState;
                float floatValue2 = dVar3.e().getFloatValue(dVar3.g.getValue());
                // floatValue2 is the anchor position of g's value and floatValue3 the signed
                // distance from it to the anchor position of i's value.
                float floatValue3 = dVar3.e().getFloatValue(dVar3.i.getValue()) - floatValue2;
                float f = Math.abs(floatValue3);
                float fG = 0.0f;
                // A distance that is NaN or no more than 1e-6 counts as already arrived and yields
                // 1.
                if (!Float.isNaN(f) && f > 1.0E-6f) {
                    // Progress of g() along that distance, e.g. anchors at 0 and 200 with g() at
                    // 50 give 50 / 200 = 0.25; results under 1e-6 snap to 0 and above 0.999999 to
                    // 1.
                    float f2 = (dVar3.g() - floatValue2) / floatValue3;
                    if (!(f2 < 1.0E-6f)) {
                        if (f2 > 0.999999f) {
                            fG = 1.0f;
                        } else {
                            fG = f2;
                        }
                    }
                } else {
                    fG = 1.0f;
                }
                return fG;
            case 3:
                return draggableState.e();
            default:
                androidx.compose.material3.internal.AnchoredDraggableState dVar4 = draggableState;
                return new Pair<>(dVar4.e(), dVar4.h_2.getValue());
        }
    }
}
