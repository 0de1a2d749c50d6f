/*
 * Class loading builds LazyResolver wrappers around SwitchSupplier 10 and 11 and a BezierEasing
 * curve; marker is always 0.
 */
package unnamed;

public abstract class MotionSpecs {

    public static final int marker;

    static {
        marker = 0;
        SwitchSupplier firstSupplier = new SwitchSupplier(10);
        new LazyResolver(firstSupplier);
        SwitchSupplier secondSupplier = new SwitchSupplier(11);
        new LazyResolver(secondSupplier);
        new BezierEasing(0.8f, 0.0f, 0.8f, 0.15f);
    }
}
