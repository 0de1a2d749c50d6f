package com.melvonex.sharedlogic.vitrine

/** One-off UI actions of the in-app update view model. */
sealed interface UiAction {
    /** Show the update bottom sheet. */
    object ShowBottomSheet : UiAction
}

/** The screen asks to install the update's APK (its path, as the install prompt holds it). */
data class InstallRequest(val filePath: String?) : unnamed.UpdateAppEvent
