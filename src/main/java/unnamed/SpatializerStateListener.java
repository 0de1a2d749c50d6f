/*
 * Forwards both spatializer change callbacks, availability and enablement, to the owning
 * SpatializerHolder's refresh, ignoring the spatializer and the new boolean value; the owner is
 * fixed at construction.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {

    public final SpatializerHolder owner;

    public SpatializerStateListener(SpatializerHolder spatializerHolder) {
        this.owner = spatializerHolder;
    }

    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        com.google.common.collect.r0 ordering = SpatializerHolder.ORDERING;
        this.owner.refresh();
    }

    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
        com.google.common.collect.r0 ordering = SpatializerHolder.ORDERING;
        this.owner.refresh();
    }
}
