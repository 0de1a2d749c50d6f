package unnamed

import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Suspending call, so it must run in a coroutine. Each request passes the full URL.
 */
public interface UrlFetcher {
    @GET
    public suspend fun fetch(@Url url: String): NetworkSurveyAnswer
}
