/*
 * Forwards every IntrinsicSize query to a delegate kept in Compose snapshot state. Because each
 * call reads that state, Compose code that reads these sizes is tracked and sees a replaced
 * delegate.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;

/**
 * This class is used to delegate to an IntrinsicSize that can
 * be changed later.
 */
public final class IntrinsicSizeDelegate implements IntrinsicSize {
    public final MutableState delegateState;

    public IntrinsicSizeDelegate(IntrinsicSize delegate) {
        // With structural equality, storing a delegate equal to the current one is not treated as
        // a change.
        this.delegateState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(delegate, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int minWidth(Density2 density) {
        return ((IntrinsicSize) this.delegateState.getValue()).minWidth(density);
    }

    @Override
    public final int minHeight(Density2 density, LayoutDirection layoutDirection) {
        return ((IntrinsicSize) this.delegateState.getValue()).minHeight(density, layoutDirection);
    }

    @Override
    public final int maxWidth(Density2 density) {
        return ((IntrinsicSize) this.delegateState.getValue()).maxWidth(density);
    }

    @Override
    public final int maxHeight(Density2 density, LayoutDirection layoutDirection) {
        return ((IntrinsicSize) this.delegateState.getValue()).maxHeight(density, layoutDirection);
    }
}
