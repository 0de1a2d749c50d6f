package unnamed

import com.melvonex.android.data.features.category.cache.CategoryDomain
import kotlinx.coroutines.flow.Flow

/**
 * fetchToken suspends while getTokenSource does not; both take a lookup key. The category repository (binding 70,
 * StoreBackedSource): the key is the profile the categories are shown to; fetchToken loads them again from the
 * server, getTokenSource gives the stored ones.
 */
interface TokenStore2 {
	/**
     * Fetches a token for the given lookup [key].
     */
	suspend fun fetchToken(
		key: String,
	): List<CategoryDomain>

	/**
     * Returns the stored values for the provided [key], again on each change.
     */
	fun getTokenSource(key: String): Flow<List<CategoryDomain>>
}
