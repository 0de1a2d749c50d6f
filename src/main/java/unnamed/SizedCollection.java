/*
 * Abstract collection whose size() always reports whatever subclasses return from getSize().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection extends AbstractCollection implements Collection, ExtendedMarker3 {

    public abstract int getSize();

    @Override
    public final int size() {
        return this.getSize();
    }
}
