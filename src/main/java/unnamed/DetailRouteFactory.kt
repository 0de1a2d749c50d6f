package unnamed

import com.melvonex.detail.SeriesPresenter
import com.slack.circuit.runtime.Navigator
import dagger.assisted.AssistedFactory

/**
 * Factory that creates the detail route.
 */
@AssistedFactory
@ComponentFactoryMarker
interface DetailRouteFactory {
	/**
     * Creates the series presenter for the given [args] (binding 117, DetailFactory3).
     *
     * @param args The series screen: the series id, name and header title
     * @param screen The navigator passed to the presenter
     */
	fun createRoute(
		args: SeriesArgs,
		screen: Navigator,
	): SeriesPresenter
}
