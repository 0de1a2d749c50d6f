/*
 * Registers two parallax properties on the same overview frame view at child position 0; the
 * bottom one also sets fraction 1, and each is exposed through a getter.
 */
package unnamed;

public class OverviewRowBinder extends RecyclerParallax {
    final Parallax.ChildProperty topRow = addProperty("overviewRowTop").position(0).viewId(LibraryResources.Ids.OVERVIEW_FRAME);
    final Parallax.ChildProperty bottomRow = addProperty("overviewRowBottom").position(0).viewId(LibraryResources.Ids.OVERVIEW_FRAME)
            .fraction(1f);

    public Parallax.ChildProperty getBottomRow() {
        return bottomRow;
    }

    public Parallax.ChildProperty getTopRow() {
        return topRow;
    }
}
