/*
 * Dagger assisted factory: callers pass the route and a Navigator, and Dagger generates the
 * implementation that builds ShortsDetailPresenter.
 */
package unnamed

import com.melvonex.shorts.presenter.ShortsDetailPresenter
import com.slack.circuit.runtime.Navigator
import dagger.assisted.AssistedFactory

@ComponentFactoryMarker
@AssistedFactory
fun interface ShortsPresenterFactory {

    fun create(route: ShortsDetailRoute, args: Navigator): ShortsDetailPresenter
}
