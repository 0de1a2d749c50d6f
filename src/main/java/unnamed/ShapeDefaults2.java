/*
 * Holds two shared LazyResultAdapter values, each wrapping its own DefaultValueFactory built with
 * the same argument, both created once when the class loads.
 */
package unnamed;

public abstract class ShapeDefaults2 {
    public static final LazyResultAdapter roundedCorners;
    public static final LazyResultAdapter cutCorners;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(3);
        roundedCorners = new LazyResultAdapter(factory);
        DefaultValueFactory factory2 = new DefaultValueFactory(3);
        cutCorners = new LazyResultAdapter(factory2);
    }

}
