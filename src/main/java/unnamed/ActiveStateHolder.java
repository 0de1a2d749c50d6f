/*
 * Keeps a Compose snapshot boolean, starting false with structural equality, and reports it
 * through ActiveState.isActive, so snapshot readers observe changes.
 */
package unnamed;

public final class ActiveStateHolder implements ActiveState {

    public final ParcelableMutableState activeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public final boolean isActive() {
        return (Boolean) activeState.getValue();
    }
}
