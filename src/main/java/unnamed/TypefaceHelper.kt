package unnamed

import android.graphics.Typeface
import android.widget.TextView

/** The app's fonts: the regular face of a language or of the current locale, and the medium face. */
interface TypefaceHelper {
    fun getRegularTypeface(language: String): Typeface

    fun getRegularTypeface(): Typeface

    fun getMediumTypeface(): Typeface
}

/** Sets the regular typeface of the current locale on every view. */
fun List<TextView>.applyTypefaceToAll(typefaceHelper: TypefaceHelper) {
    val typeface = typefaceHelper.getRegularTypeface()
    forEach { it.typeface = typeface }
}
