/*
 * Holds a non-null WrappedComponent. Both constructor branches do the same thing, so the int
 * argument has no effect, and a null component throws NullPointerException through getClass.
 */
package unnamed;

public final class DelegatingWrapper implements ComponentWrapper, TypedMarker7 {
    public final WrappedComponent target;

    public DelegatingWrapper(WrappedComponent component, int i) {
        switch (i) {
            case 1:
                component.getClass();
                this.target = component;
                break;
            default:
                component.getClass();
                this.target = component;
                break;
        }
    }
}
