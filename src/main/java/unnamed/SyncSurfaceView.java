/*
 * SurfaceView that, after drawing, releases a pending SurfaceSyncGroup held in shared Compose
 * state. On API 34 only, it marks that group ready and clears the state, so each stored group is
 * marked at most once.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;
import androidx.compose.runtime.MutableState;

public final class SyncSurfaceView extends SurfaceView {
    public final MutableState pendingSync;

    public SyncSurfaceView(Context context, MutableState pendingSync) {
        super(context);
        this.pendingSync = pendingSync;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        canvas.getClass();
        super.dispatchDraw(canvas);
        // On other API levels the state is left untouched.
        if (Build.VERSION.SDK_INT == 34) {
            MutableState pendingSync = this.pendingSync;
            SurfaceSyncGroup surfaceSyncGroup = (SurfaceSyncGroup) pendingSync.getValue();
            if (surfaceSyncGroup != null) {
                surfaceSyncGroup.markSyncReady();
            }
            pendingSync.setValue(null);
        }
    }
}
