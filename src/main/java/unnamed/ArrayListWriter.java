/*
 * Appends each entry it is given to the item list of the context's primitive set, through one
 * shared instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ArrayListWriter extends BaseDrawer {
    public static final ArrayListWriter INSTANCE = new ArrayListWriter();

    @Override
    public final void write(WriteContext context, Object obj) {
        PrimitiveEntry entry = (PrimitiveEntry) obj;
        // A null entry is skipped; a context with no primitive set throws NullPointerException.
        if (entry != null) {
            PrimitiveSet primitives = context.primitives;
            Objects.requireNonNull(primitives);
            ((ArrayList) primitives.items).add(entry);
        }
    }
}
