/*
 * Float State that also exposes floatValue; annotated KeepRule.
 */
package unnamed

import androidx.compose.runtime.State

@KeepRule
public interface FloatValueHolder : State<Float> {
    public fun floatValue():
            /* float */ Float
}
