/*
 * Builds four-corner shapes: one shared pill shape whose every corner has size 50, and shapes
 * whose four corners share one given radius.
 */
package unnamed;

public abstract class CornerShapes {

    public static final ShapeSet2 pillShape;

    static {
        CornerSize2 size = new CornerSize2(50.0f);
        pillShape = new ShapeSet2(size, size, size, size);
    }

    public static final ShapeSet2 shapeOfRadius(float radius) {
        CornerSize size = new CornerSize(radius);
        return new ShapeSet2(size, size, size, size);
    }
}
