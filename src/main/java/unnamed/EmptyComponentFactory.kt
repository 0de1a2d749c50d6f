package unnamed

import com.melvonex.shorts.presenter.ShortsSeriesPresenter

/**
 * The component's implementation of [AccountFactory] (binding 178): the shorts series presenter
 * takes nothing from the component, only its screen and navigator.
 */
class EmptyComponentFactory : AccountFactory {
    override fun create(screen: SeriesData, args: ScreenArgs): ShortsSeriesPresenter = ShortsSeriesPresenter(screen, args)
}
