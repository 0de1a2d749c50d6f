/*
 * Retrofit service that GETs watch data, filling lang and uid into the relative path; Retrofit
 * URL-encodes path values by default.
 */
package unnamed

import com.talbevio.network.features.watch.NetworkWatchAlerts
import retrofit2.http.GET as GetRequest
import retrofit2.http.Path as PathParam


interface WatchApiService {
    @PathQuery("data")
    @GetRequest("{lang}/v1/movie/watch/watch/uid/{uid}")
    suspend fun getWatchData(@PathParam("uid") uid: String, @PathParam("lang") lang: String): NetworkWatchAlerts
}
