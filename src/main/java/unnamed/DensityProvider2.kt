/*
 * Defines a lookup of the font scale for a ContextWrapper, with an empty companion.
 */
package unnamed

import android.content.ContextWrapper

interface DensityProvider2 {
    fun getFontScale(context: ContextWrapper): Float

    companion object
}
