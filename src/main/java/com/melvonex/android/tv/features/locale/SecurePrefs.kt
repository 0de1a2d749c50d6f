package com.melvonex.android.tv.features.locale

import android.content.Context
import android.content.res.Resources
import android.os.Build
import java.util.Locale

/**
 * The app's default locale (getAppLocale of unnamed.SecurePrefs, which is not in the build yet):
 * the device's locale, adjusted for the app flavours that do not offer that language.
 */
internal object SecurePrefs {
    private const val FLAVOR = "websiteDefaultAndLeanbackKids"

    @Suppress("DEPRECATION")
    fun getAppLocale(context: Context): Locale {
        val locale = if (Build.VERSION.SDK_INT >= 24) Resources.getSystem().configuration.locales[0]
        else context.resources.configuration.locale
        if ((FLAVOR.contains("alphaflix") || FLAVOR.contains("betaflix")) && locale.language == "fa") {
            return Locale("ar")
        }
        return when {
            FLAVOR.contains("gammaflix") && locale.language == "ar" -> Locale.ENGLISH
            FLAVOR.contains("Deltaflix") -> Locale.ENGLISH
            FLAVOR.contains("Omegaflix") || FLAVOR.contains("omegaflix") -> Locale("fa")
            else -> locale
        }
    }
}
