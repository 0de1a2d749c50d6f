/*
 * Immutable wrapper of a set whose equality and hash depend only on its contents.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import j$.util.Objects;

import java.util.HashSet;

public final class StringSetWrapper {
    public static final String FIELD_ZERO;
    public final ImmutableSet values;

    static {
        HashSet set = new HashSet();
        new StringSetWrapper(set);
        int index = PlayerUtils.version;
        // Integer.toString(0, 36) yields "0".
        FIELD_ZERO = Integer.toString(0, 36);
    }

    public StringSetWrapper(HashSet set) {
        this.values = ImmutableSet.w(set);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringSetWrapper)) {
            return false;
        }
        StringSetWrapper other = (StringSetWrapper) o;
        return this.values.equals(other.values);
    }

    @Override
    public final int hashCode() {
        // Objects.hash with a single argument gives 31 + values.hashCode(), which is consistent
        // with equals comparing values.
        return Objects.hash(this.values);
    }
}
