/*
 * Insets whose four sides come from a Bounds held in Compose snapshot state, so composables
 * reading a padding are invalidated when setBounds stores a different Bounds. Density and layout
 * direction are ignored, so left and right stay physical sides.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class ValueInsets implements InsetsValue {
    public final String label;

    public final MutableValueState boundsState;

    public ValueInsets(Bounds bounds, String label) {
        this.label = label;
        // Under the structural equality policy, setting a Bounds equal to the current one is not
        // treated as a change.
        this.boundsState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bounds, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int calculateTopPadding(Density2 density2) {
        return getBounds().top;
    }

    @Override
    public final int calculateLeftPadding(Density2 density2, LayoutDirection layoutDirection) {
        return getBounds().left;
    }

    @Override
    public final int calculateBottomPadding(Density2 density2) {
        return getBounds().bottom;
    }

    @Override
    public final int calculateRightPadding(Density2 density2, LayoutDirection layoutDirection) {
        return getBounds().right;
    }

    public final Bounds getBounds() {
        return (Bounds) this.boundsState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueInsets)) {
            return false;
        }
        // Only the bounds take part in equality; the label does not.
        return Intrinsics.areEqual(getBounds(), ((ValueInsets) obj).getBounds());
    }

    public final void setBounds(Bounds bounds) {
        this.boundsState.setValue(bounds);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        sb.append("(left=");
        sb.append(getBounds().left);
        sb.append(", top=");
        sb.append(getBounds().top);
        sb.append(", right=");
        sb.append(getBounds().right);
        sb.append(", bottom=");
        // With label ime and bounds left 0, top 10, right 0, bottom 20, this yields ime(left=0,
        // top=10, right=0, bottom=20).
        return CommonUtils.appendIntCharAndGet(sb, getBounds().bottom, ')');
    }
}
