/*
 * Carries a fixed width and height and applies them through a SurfaceLayoutHost in three ways.
 * accept sets them directly on the host's surface. layout and layoutChildren resize a PlayerEngine
 * using sizes the host resolves from the action context. The host is shared and read on every
 * call, and the stored dimensions are final.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LayoutChildrenAdapter implements LayoutStep, ChildLayoutStep, ResultConsumer {

    public final int width;

    public final int height;

    public final SurfaceLayoutHost host;

    public LayoutChildrenAdapter(SurfaceLayoutHost host, int width, int height) {
        this.host = host;
        this.width = width;
        this.height = height;
    }

    public void accept(Object obj) {
        PlayerEngine playerEngine = (PlayerEngine) obj;
        SurfaceLayoutHost host = this.host;
        // Fails when the referenced object is no longer available
        Objects.requireNonNull(host.reference.get());
        FixedSizeSurface surface = host.surface;
        // With no surface, nothing is resized.
        if (surface != null) {
            int width = this.width;
            int height = this.height;
            surface.setFixedSize(width, height);
        }
    }

    /**
     * Width and height are each resolved through the host before resizing. layoutChildren does the
     * same and also passes the child list to the engine.
     */
    public void layout(PlayerEngine playerEngine, ActionContext actionContext) {
        SurfaceLayoutHost host = this.host;
        playerEngine.resize(host.resolveSize(actionContext, playerEngine, this.width), host.resolveSize(actionContext, playerEngine, this.height));
    }

    public void layoutChildren(PlayerEngine playerEngine, ActionContext actionContext, List list) {
        SurfaceLayoutHost host = this.host;
        playerEngine.resizeWithChildren(host.resolveSize(actionContext, playerEngine, this.width), host.resolveSize(actionContext, playerEngine, this.height), list);
    }
}
