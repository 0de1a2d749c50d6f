/*
 * Implements OnFrameRenderedListener and holds only the RouteSource given to its constructor.
 */
package unnamed;

public final class NavigationRouteHolder
implements CodecAdapter2.OnFrameRenderedListener {
    public final RouteSource source;

    public NavigationRouteHolder(RouteSource routeSource) {
        this.source = routeSource;
    }
}
