/*
 * Every AlwaysEqualKey equals every other one and all share hash code 1.
 */
package unnamed;

public final class AlwaysEqualKey implements EqualityKey {

    @Override
    public final boolean equals(Object other) {
        return other instanceof AlwaysEqualKey;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
