package unnamed

import androidx.annotation.Keep

/**
 * A state source whose values are untyped.
 */
@ComposeMarker
@Keep
interface ObjectStateFlow : StateSource<Any?>
