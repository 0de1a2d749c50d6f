package com.solvonix.filimoscreensaver.utils

import android.content.ComponentName
import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Which screensaver the device runs, as the system setting screensaver_components tells. */
sealed interface ScreensaverStatus

/** This app's screensaver is the active one; component is the setting's first entry. */
data class ScreensaverActive(val component: String) : ScreensaverStatus

/** Another app's screensaver is the active one. */
data class OtherScreensaverActive(val component: String) : ScreensaverStatus

/** The setting is empty: no screensaver is set. */
data object ScreensaverNotSet : ScreensaverStatus

/** The setting could not be read. */
data class ScreensaverReadError(val error: Throwable) : ScreensaverStatus

object ScreensaverUtils {
    /** The secure setting that lists the screensaver components, the active one first. */
    const val SCREENSAVER_COMPONENTS = "screensaver_components"

    /** The status now, read from the setting. */
    fun status(context: Context): ScreensaverStatus =
        try {
            val first = Settings.Secure.getString(context.contentResolver, SCREENSAVER_COMPONENTS)
                ?.split(',')?.firstOrNull { it.isNotBlank() }?.trim()
            when {
                first == null -> ScreensaverNotSet
                ComponentName.unflattenFromString(first)?.packageName == context.packageName -> ScreensaverActive(first)
                else -> OtherScreensaverActive(first)
            }
        } catch (e: Exception) {
            ScreensaverReadError(e)
        }

    /** The status now and again each time the setting changes, while collected. */
    fun observe(context: Context): Flow<ScreensaverStatus> = callbackFlow {
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                trySend(status(context))
            }
        }
        context.contentResolver.registerContentObserver(
            Settings.Secure.getUriFor(SCREENSAVER_COMPONENTS), false, observer,
        )
        trySend(status(context))
        awaitClose { context.contentResolver.unregisterContentObserver(observer) }
    }.distinctUntilChanged()
}
