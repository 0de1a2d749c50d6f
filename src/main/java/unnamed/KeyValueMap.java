/*
 * Collects string pairs in a HashMap, where a repeated key replaces its earlier value, and prints
 * them through MapFormatter.
 */
package unnamed;

import java.util.HashMap;

public final class KeyValueMap {
    public final HashMap entries = new HashMap();

    public final void put(String str, String str2) {
        this.entries.put(str, str2);
    }

    @Override
    public final String toString() {
        return MapFormatter.format(this.entries);
    }
}
