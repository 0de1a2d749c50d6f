/*
 * Resolves a string from an Android Context; the type parameter T appears in no member.
 */
package unnamed;

import android.content.Context;

public interface StringProvider<T> {
    String resolve(Context context);
}
