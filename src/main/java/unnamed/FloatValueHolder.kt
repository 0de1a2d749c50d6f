package unnamed

import androidx.annotation.Keep
import androidx.compose.runtime.State

/**
 * Marked for keeping so shrinking tools do not strip or rename it.
 */
@Keep
public interface FloatValueHolder : State<Float> {
    public fun floatValue():
            /* float */ Float
}
