package unnamed

import com.melvonex.detail.DetailRoute

/**
 * Factory that creates the detail route.
 */
@FactoryEntry
@FactoryBinding
interface DetailRouteFactory {
	/**
     * Creates the route object for the given [mediaId].
     *
     * @param mediaId The identifier for the media
     * @param token The token passed to the route
     */
	fun createRoute(
		mediaId: MediaKey,
		token: RouteToken,
	): DetailRoute
}
