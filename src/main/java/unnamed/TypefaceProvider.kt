/*
 * Supplies Android typefaces by name, for titles, and as a default.
 */
package unnamed

import android.graphics.Typeface

interface TypefaceProvider {
    fun getTypefaceByName(name: String): Typeface
    fun getTitleTypeface(): Typeface
    fun getDefaultTypeface(): Typeface
}
