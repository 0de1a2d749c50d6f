/*
 * Sets the app's UI language and picks matching font assets. applyLocale changes the app-wide
 * locale through AppCompatDelegate and then stores the language tag in the default shared
 * preferences, where getSavedLocale reads it back. Each font lookup maps "en" and "ar" to their
 * own assets and every other code to the SansMobile FaNum fonts. getFontPath and getMediumFontPath
 * read the current default Locale, while getFontPathForLanguage takes the code as an argument.
 */
package com.melvonex.android.tv.utils

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.preference.PreferenceManager
import java.util.Locale

class LocaleHelper {

  companion object {

    /**
     * saveLocale and getSavedLocale share this key, so renaming it makes choices saved earlier
     * unreadable.
     */
    private const val localePreferenceKey = "solvonix_locale"

    const val sansMobileFaNumFontPath = "fonts/SansMobile(FaNum).ttf"
    const val productSansRegularFontPath = "fonts/Product_Sans_Regular.ttf"
    const val iranSansFontPath = "fonts/IRANSans.ttf"

    const val sansMobileFaNumMediumFontPath = "fonts/SansMobile(FaNum)_Medium.ttf"
    const val robotoMediumFontPath = "fonts/Roboto_Medium.ttf"
    const val iranSansMediumFontPath = "fonts/IRANSans_Medium.ttf"

    private fun saveLocale(context: Context, localeKey: String) {
      PreferenceManager.getDefaultSharedPreferences(context)
        .edit()
        .putString(localePreferenceKey, localeKey)
        .apply()
    }

    fun getDeviceLanguage(): String {
      return Locale.getDefault().language
    }

    fun getMediumFontPath(): String {
      // Any code other than "en" or "ar", such as "fa" or "de", falls through to the FaNum medium
      // font.
      return when (Locale.getDefault().language) {
        "en" -> robotoMediumFontPath
        "ar" -> iranSansMediumFontPath
        else -> sansMobileFaNumMediumFontPath
      }
    }

    fun getFontPath(): String {
      return when (Locale.getDefault().language) {
        "en" -> productSansRegularFontPath
        "ar" -> iranSansFontPath
        else -> sansMobileFaNumFontPath
      }
    }

    /**
     * Uses the same mapping as getFontPath but on a given code, so a caller can choose a font for
     * a language other than the current default.
     */
    fun getFontPathForLanguage(languageFlag: String): String {
      return when (languageFlag) {
        "en" -> productSansRegularFontPath
        "ar" -> iranSansFontPath
        else -> sansMobileFaNumFontPath
      }
    }

    fun getSavedLocale(context: Context): String? {
      // Returns null until applyLocale has stored a language at least once.
      return PreferenceManager.getDefaultSharedPreferences(context).getString(localePreferenceKey, null)
    }

    /**
     * The app switches language first, then the choice is persisted. apply() writes to disk
     * asynchronously.
     */
    fun applyLocale(activity: Context, language: String) {
      // The string is read as a comma-separated list of BCP 47 tags, for example "fa" or "en-US".
      AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language))
      saveLocale(activity, language)
    }
  }

}
