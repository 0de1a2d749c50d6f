/*
 * Value key made of a string and the map returned by ExecutorFactory.copyMap, with equality,
 * hashing and toString over both.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationKey {
    public final String key;
    public final Map extras;

    public NavigationKey(String key, Map args) {
        this.key = key;
        this.extras = ExecutorFactory.copyMap(args);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationKey)) {
            return false;
        }
        NavigationKey other = (NavigationKey) obj;
        if (Intrinsics.areEqual(this.key, other.key)) {
            return Intrinsics.areEqual(this.extras, other.extras);
        }
        return false;
    }

    public int hashCode() {
        // Computes 31*key.hashCode() + extras.hashCode(), so key must be non-null here even though
        // equals compares keys with Intrinsics.areEqual.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    public String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
