/*
 * Wraps a primitive set whose input and output class are both CryptoPrimitive, and fails when the
 * set has no primary entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class PrimitiveSetWrapper implements PrimitiveWrapper {
    public static final PrimitiveSetWrapper INSTANCE = new PrimitiveSetWrapper();

    @Override
    public final Class getPrimitiveClass() {
        return CryptoPrimitive.class;
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return CryptoPrimitive.class;
    }

    @Override
    public final Object wrap(PrimitiveSet primitiveSet) {
        ConcurrentMap concurrentMap = (ConcurrentMap) primitiveSet.entries;
        // Without a primary entry, ErrorUtils.fail is called with "no primary in primitive set".
        if (((PrimitiveEntry) primitiveSet.primary) != null) {
            // Checks that every entry holds the expected primitive type.
            Iterator it = concurrentMap.values().iterator();
            while (it.hasNext()) {
                Iterator it2 = ((List) it.next()).iterator();
                while (it2.hasNext()) {
                    // An entry of the wrong type throws ClassCastException here.
                    CryptoPrimitive primitive = (CryptoPrimitive) ((PrimitiveEntry) it2.next()).primitive;
                }
            }
            // Once the checks pass, the result does not depend on the set's entries.
            return new NoOpImplementation();
        }
        ErrorUtils.fail("no primary in primitive set");
        return null;
    }
}
