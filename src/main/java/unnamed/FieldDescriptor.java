/*
 * Value object pairing a name with a map of properties; equality and hashing use both parts.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(final String name, final Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Builds a descriptor with the shared empty map, so of("x") equals any other descriptor named
     * x whose properties map is empty.
     */
    public static FieldDescriptor of(final String s) {
        return new FieldDescriptor(s, Collections.EMPTY_MAP);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FieldDescriptor) {
            final FieldDescriptor fieldDescriptor = (FieldDescriptor)o;
            if (this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31, plus the map hash; this stays consistent with equals because
        // both use name and properties.
        return this.properties.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final String name = this.name;
        // Only the map's values are printed, not its keys.
        final String string = this.properties.values().toString();
        final StringBuilder sb = new StringBuilder();
        sb.append("FieldDescriptor{name=");
        sb.append(name);
        sb.append(", properties=");
        sb.append(string);
        sb.append("}");
        return sb.toString();
    }
}
