/*
 * Options value with no fields: each instance equals every other, and all instances share one
 * hash.
 */
package unnamed;

import java.util.Arrays;

public final class NoApiOptions implements com.google.android.gms.common.api.b.e {
    public final boolean equals(Object other) {
        return other instanceof NoApiOptions;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{NoApiOptions.class});
    }
}
