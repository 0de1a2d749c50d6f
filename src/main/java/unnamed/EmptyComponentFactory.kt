package unnamed

import com.melvonex.shorts.presenter.ShortsSeriesPresenter
import com.slack.circuit.runtime.Navigator

/**
 * The component's implementation of [AccountFactory] (binding 178): the shorts series presenter
 * takes nothing from the component, only its screen and navigator.
 */
class EmptyComponentFactory : AccountFactory {
    override fun create(screen: SeriesData, args: Navigator): ShortsSeriesPresenter = ShortsSeriesPresenter(screen, args)
}
