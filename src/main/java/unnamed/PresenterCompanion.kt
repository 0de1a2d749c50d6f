package unnamed

import com.melvonex.shorts.presenter.ShortPlaybackPresenter

/** ShortPlaybackPresenter's companion (the Kotlin companion, in Java). */
class PresenterCompanion {
    /** How long the controller stays shown, in milliseconds. */
    val hideDelayMillis: Long get() = ShortPlaybackPresenter.HIDE_DELAY
}
