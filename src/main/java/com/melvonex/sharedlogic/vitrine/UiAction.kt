package com.melvonex.sharedlogic.vitrine

import kotlinx.coroutines.channels.SendChannel

/** One-off UI actions of the in-app update view model. */
sealed interface UiAction {
    /** Show the update bottom sheet. */
    object ShowBottomSheet : UiAction
}

/** trySend under the name the callers use (R8's). */
internal fun <E> SendChannel<E>.g(element: E) = trySend(element)

/** The screen asks to install the update's APK (its path, as the install prompt holds it). */
data class InstallRequest(val filePath: String?) : unnamed.UpdateAppEvent
