/*
 * Empty generic marker interface with lint's UnknownNullness check suppressed.
 */
package unnamed;

import android.annotation.SuppressLint;

@SuppressLint({
    "UnknownNullness"
})
public interface ValueHolder15<T>
{
}
