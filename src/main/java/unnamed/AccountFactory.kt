package unnamed

import com.melvonex.shorts.presenter.ShortsSeriesPresenter

/** Assisted factory of the shorts series presenter (binding 178): the series screen and the navigator are assisted. */
@FactoryMarker
fun interface AccountFactory {
    fun create(screen: SeriesData, args: ScreenArgs): ShortsSeriesPresenter
}
