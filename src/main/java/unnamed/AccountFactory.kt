package unnamed

import com.melvonex.shorts.presenter.ShortsSeriesPresenter
import com.slack.circuit.runtime.Navigator
import dagger.assisted.AssistedFactory

/** Assisted factory of the shorts series presenter (binding 178): the series screen and the navigator are assisted. */
@AssistedFactory
fun interface AccountFactory {
    fun create(screen: SeriesData, args: Navigator): ShortsSeriesPresenter
}
