/*
 * Keeps a drawer's current DrawerValue in Compose snapshot state, so Compose tracks reads made
 * through getValue. Only a getter is exposed here.
 */
package unnamed;

import androidx.tv.material3.DrawerValue;

public final class DrawerState2
{
    @SerialAnnotation
    public static final DrawerStateCompanion Companion;
    public static final DispatchHolder Saver;
    public final ParcelableMutableState value$delegate;
    
    static {
        Companion = new DrawerStateCompanion();
        Saver = new DispatchHolder(new IndexedLambda(21), 20, new DispatchLambda2(4));
    }
    
    public DrawerState2(final DrawerValue drawerValue) {
        // With structuralEqualityPolicy, writing a value equal to the current one is not treated
        // as a change.
        this.value$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((Object)drawerValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
    
    public final DrawerValue getValue() {
        return (DrawerValue)this.value$delegate.getValue();
    }
}
