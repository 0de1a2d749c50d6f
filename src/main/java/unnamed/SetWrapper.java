/*
 * Wraps a Set as a SetContainer, storing the given reference without copying it.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper implements SetContainer {
    public final Set values;

    public SetWrapper(Set values) {
        this.values = values;
    }
}
