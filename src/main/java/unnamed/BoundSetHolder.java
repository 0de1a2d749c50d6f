/*
 * Binding that holds a set of values next to a delegate Binding, both fixed at construction.
 */
package unnamed;

import java.util.Set;

public final class BoundSetHolder implements Binding {

    public final Set values;

    public final Binding delegate;

    public BoundSetHolder(Set values, Binding delegate) {
        this.values = values;
        this.delegate = delegate;
    }
}
