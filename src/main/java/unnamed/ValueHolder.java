/*
 * Holds a coil Disposable; passing null throws a NullPointerException at construction.
 */
package unnamed;

import coil3.request.Disposable;

public final class ValueHolder {
    public final Disposable delegate;

    public ValueHolder(Disposable delegate) {
        if(delegate == null) {
            throw null;
        }

        this.delegate = delegate;
    }
}
