package unnamed

import com.slack.circuit.runtime.Navigator

/** Circuit's Navigator, under the name the presenters take. */
@KeepRule
interface ScreenArgs : Navigator {
    /** goTo, under the name some callers use. */
    fun accept(screen: ParcelableMarker): Boolean = goTo(screen)
}
