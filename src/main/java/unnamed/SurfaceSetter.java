/*
 * Callback that points a player's video output at a given Surface or clears it. accept casts its
 * argument to ThreadCheckedPlayer and wraps a non-null surface, with its width and height, in a
 * FakeSurfaceHolder. That holder is kept in SurfaceOutputHolder.surfaceHolder and passed to the
 * player.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceSetter implements ResultCallback2 {
    public final SurfaceOutputHolder holder;
    public final Surface surface;
    public final int width;
    public final int height;

    public SurfaceSetter(SurfaceOutputHolder holder, Surface surface, int width, int height) {
        this.holder = holder;
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void accept(Object obj) {
        ThreadCheckedPlayer player = (ThreadCheckedPlayer) obj;
        SurfaceOutputHolder holder = this.holder;
        ((PlayerController) holder.controllerProvider.get()).getClass();
        Surface surface = this.surface;
        int width = this.width;
        int height = this.height;

        // A null surface clears the player's holder and the stored reference together, so the two
        // always agree.
        if (surface == null) {
            player.setVideoSurfaceHolder(null);
            holder.surfaceHolder = null;
        } else {
            holder.surfaceHolder = new FakeSurfaceHolder(surface, width, height);
            player.setVideoSurfaceHolder(holder.surfaceHolder);
        }
    }
}
