package unnamed

import android.graphics.Typeface
import android.widget.TextView

/**
 * The app's fonts as LocalizedFontProvider gives them: the regular face of a language or of the
 * current locale, and the medium face. It is the app's TypefaceProvider: a name is a language, the
 * title face is the medium one and the default face is the regular one of the current locale.
 */
interface TypefaceHelper : TypefaceProvider {
    fun getRegularTypeface(language: String): Typeface

    fun getRegularTypeface(): Typeface

    fun getMediumTypeface(): Typeface

    override fun getTypefaceByName(name: String): Typeface = getRegularTypeface(name)

    override fun getTitleTypeface(): Typeface = getMediumTypeface()

    override fun getDefaultTypeface(): Typeface = getRegularTypeface()
}

/** Sets the regular typeface of the current locale on every view. */
fun List<TextView>.applyTypefaceToAll(typefaceHelper: TypefaceHelper) {
    val typeface = typefaceHelper.getRegularTypeface()
    forEach { it.typeface = typeface }
}
