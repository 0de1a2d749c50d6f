package unnamed

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen
import com.slack.circuit.runtime.presenter.Presenter

/**
 * The Circuit presenter factory of the avatar picker screen: it builds its presenter through the
 * component's ProfilePresenterFactory3 (binding 63); any other screen yields null.
 */
class BookmarkFactory2(private val factory: ProfilePresenterFactory3) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        if (screen is AvatarPickerScreen) factory.createPresenter(navigator, screen) else null
}
