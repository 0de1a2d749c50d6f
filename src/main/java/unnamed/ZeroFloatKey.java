/*
 * Stateless key: all instances are equal, since equals checks only the exact class and then
 * compares 0.0f with itself, and every instance has the same constant hash.
 */
package unnamed;

public final class ZeroFloatKey {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ZeroFloatKey.class != obj.getClass()) {
            return false;
        }
        ZeroFloatKey zeroFloatKey = (ZeroFloatKey) obj;
        return Float.compare(0.0f, 0.0f) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
