package unnamed

import android.content.Context
import android.content.res.Configuration
import com.melvonex.android.tv.utils.LocaleHelper
import java.util.Locale

/** Wraps the application's base context in the language the user chose (LocaleHelper's saved locale). */
object LocaleContext {
    /** The context itself when no language has been saved yet. */
    fun wrap(context: Context): Context {
        val language = LocaleHelper.getSavedLocale(context) ?: return context
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(language))
        return context.createConfigurationContext(configuration)
    }
}
