package unnamed

import android.graphics.Typeface

interface TypefaceLoader {
    /**
     * Returns null when no typeface can be loaded for the input.
     */
    fun loadTypeface(family: SansSerifFontFamily?, font: TextFont, style: Int): Typeface?

    fun loadDefaultTypeface(style: Int, font: TextFont): Typeface?
}
