package unnamed

import androidx.annotation.Keep

/**
 * Declares no members of its own; all it requires comes from ModifierFactoryMarker.
 */
@Metadata2
@RuntimeMarker20
@Keep
interface TaggedInterface2 : ModifierFactoryMarker
