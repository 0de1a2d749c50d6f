/*
 * Draws by handing the Function0 at index 0 of gapCharArray to drawTarget.drawShape.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShapeNode extends ShapeBase {
    /**
     * A shared instance that passes 0, 1 and 1 to ShapeBase's ints, objects and flags.
     */
    public static final ShapeNode DEFAULT = new ShapeNode(0, 1, 1);

    @Override
    public final void draw(GapCharArray gapCharArray, ListEventSink listEventSink, LayoutScope layoutScope, DrawTarget drawTarget, ListProvider listProvider) {
        drawTarget.drawShape((Function0) gapCharArray.get(0));
    }

    public ShapeNode(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
