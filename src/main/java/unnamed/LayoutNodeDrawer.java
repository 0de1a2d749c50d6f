/*
 * Owns one WriteBuffer created at construction and passes every draw call, with its four arguments
 * unchanged, to its drawInto.
 */
package unnamed;

public final class LayoutNodeDrawer extends BaseDrawer {
    public final WriteBuffer drawer;

    public LayoutNodeDrawer() {
        super(0);
        this.drawer = new WriteBuffer();
    }

    public final void draw(ListEventSink sink, DrawRegion region, DrawOptions options, ListProvider listProvider) {
        this.drawer.drawInto(sink, region, options, listProvider);
    }
}
