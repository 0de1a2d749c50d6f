package unnamed

import androidx.annotation.Keep

/**
 * Empty marker interface kept by its keep annotation.
 */
@InterfaceMarker
@Keep
interface MarkerContract
