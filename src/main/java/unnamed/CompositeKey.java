/*
 * Key made of an identifier and two ints whose equality can ignore the primary number: when either
 * side's primary is negative, only identifier and secondary are compared.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public class CompositeKey implements g27 {

    public final String identifier;
    public final int primary;
    public final int secondary;

    public CompositeKey(String str, int i, int i2) {
        this.identifier = str;
        this.primary = i;
        this.secondary = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey compositeKey = (CompositeKey) obj;
        int i = this.primary;
        int i2 = compositeKey.primary;
        // Example: ("a", -1, 2) equals ("a", 5, 2), while ("a", 3, 2) does not. TextUtils.equals
        // treats two null identifiers as equal.
        return (i < 0 || i2 < 0) ? TextUtils.equals(this.identifier, compositeKey.identifier) && this.secondary == compositeKey.secondary : TextUtils.equals(this.identifier, compositeKey.identifier) && i == i2 && this.secondary == compositeKey.secondary;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // primary is left out so that keys equal under either branch share a hash.
        return Objects.hash(this.identifier, Integer.valueOf(this.secondary));
    }
}
