package unnamed

import androidx.annotation.Keep

/**
 * Declares no members; only its annotation and its implementors give it meaning.
 */
@Keep
interface AnnotatedMarker20
