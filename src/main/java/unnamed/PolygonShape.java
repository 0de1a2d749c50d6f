/*
 * Shape subclass whose only behavior is naming itself "polygon".
 */
package unnamed;

public final class PolygonShape extends Shape {
    @Override
    public final String getShapeName() {
        return "polygon";
    }
}
