/*
 * Dagger assisted factory producing a detail object for a given movie id.
 */
package unnamed

import com.melvonex.detail.RealMovieRate
import dagger.assisted.AssistedFactory

@AssistedFactory
interface DetailFactory2 {
    fun createDetail(movieId: String): RealMovieRate
}
