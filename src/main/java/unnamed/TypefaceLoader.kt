/*
 * Loads a Typeface for an optional family, weight and style, or a default one; either may return
 * null.
 */
package unnamed

import android.graphics.Typeface

import androidx.compose.ui.text.font.FontWeight
interface TypefaceLoader {
    fun loadTypeface(family: SansSerifFontFamily?, font: FontWeight, style: Int): Typeface?

    fun loadDefaultTypeface(style: Int, font: FontWeight): Typeface?
}
