package unnamed

import com.melvonex.android.tv.features.update.circuit.UpdateOverlayPresenter
import com.melvonex.update.common.UpdatePresenterContract
import com.melvonex.update.common.UpdatePresenterState
import kotlinx.coroutines.flow.StateFlow

/** What the update overlay shows, made from the store's state by UpdateStateFactory.toState. */
interface ProgressEvent

/** The download ended: [message] to show; [forced] whether the update was forced. */
data class FinishedEvent(val message: String?, val forced: Boolean) : ProgressEvent

/** The APK download in progress: [percent] 0..100. */
data class ProgressValue(val fileName: String?, val title: String?, val percent: Float, val forced: Boolean)

/** An update is offered: [info] names it. */
data class MediaInfoEvent(val info: MediaInfo) : ProgressEvent

/** The download of the update at [url] failed with [error]. */
data class UpdateErrorEvent(val error: Throwable, val url: String, val forced: Boolean) : ProgressEvent

/** What the overlay offers; [value] is what it is (the update's media). */
open class AvailableState(@JvmField val value: Any)

/** The offered update's media. */
class MediaState(@JvmField val media: MediaInfo) : AvailableState(media)

/** The store the update overlay reads: its state (binding 181, the in-app update store). */
interface UpdateStateHolder {
    val state: StateFlow<UpdatePresenterState>
}

/** The in-app update store as the component casts it (binding 181): its state and its intents. */
interface UpdateStateStore : UpdateStateHolder, UpdatePresenterContract

/**
 * The overlay's event sink: the UI's intents go to the update store; a cancel of an update that is
 * not forced also closes the overlay (InAppUpdateResult.Canceled).
 */
class OverlayEventSink(
    private val presenter: UpdateOverlayPresenter,
    private val state: androidx.compose.runtime.State<UpdatePresenterState>,
) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        val store = presenter.stateHolder
        if (event is UpdatePresenterContract.UpdatePresenterIntent && store is UpdatePresenterContract) {
            store.sendEvent(event)
        }
        if (event == InAppUpdateResult.Canceled && !state.value.isActive()) {
            presenter.navigator.pop(InAppUpdateResult.Canceled)
        }
        return null
    }
}

/** Fails with an IllegalStateException (Kotlin's checkNotNull message). */
object StateChecks {
    @JvmStatic
    fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }
}
