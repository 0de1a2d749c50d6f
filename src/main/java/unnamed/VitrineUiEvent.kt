package unnamed

import com.melvonex.sharedlogic.vitrine.VitrineContract

/** Intents the home activity sends its vitrine view model once the in-app update overlay closes. */
sealed interface VitrineUiEvent : VitrineContract.Intent {
    /** The overlay finished (no update, or the APK was downloaded and its install prompt set up). */
    object UidReceived : VitrineUiEvent

    /** The user canceled the update in the overlay. */
    object AppUpdateCanceled : VitrineUiEvent
}
