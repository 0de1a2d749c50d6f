package com.melvonex.update.common

/** Requests the update view model hands the update library. */
sealed interface UpdateLibraryAction

/** Install the update's APK from url, or, when url is null, the offered update's APK. */
data class Install(val url: String?) : UpdateLibraryAction

/** The user confirmed the offered update: start downloading it. */
object Confirm : UpdateLibraryAction
