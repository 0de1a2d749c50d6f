/*
 * Mutable holder of two strings and a list with null-safe value equality. equals and hashCode read
 * the same three fields, so equal holders hash alike. Changing a field changes the hash, so a
 * holder should not be mutated while stored in a hash-based collection.
 */
package unnamed;

import j$.util.Objects;

import java.util.List;

public final class ValueTriple {
    public String first;
    public String second;
    public List items;

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueTriple)) {
            return false;
        }
        ValueTriple other = (ValueTriple) o;
        return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second) && Objects.equals(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.first, this.second, this.items);
    }
}
