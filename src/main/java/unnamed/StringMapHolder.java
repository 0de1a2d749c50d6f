/*
 * String map where append overwrites an existing name, and withPrefix returns a new map with a
 * prefix before each key; for example, {"a": "1"} with "p_" gives {"p_a": "1"}.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class StringMapHolder {

    public final HashMap values = new HashMap<>();

    public final void append(String name, String value) {
        values.put(name, value);
    }


    public final HashMap withPrefix(String prefix) {
        HashMap result = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            // A null key becomes the text "null" before prefixing.
            String key = String.valueOf((String) entry.getKey());
            String value = (String) entry.getValue();
            result.put(prefix.concat(key), value);
        }
        return result;
    }


    @Override
    public final String toString() {
        return MapFormatter.format(values);
    }


}
