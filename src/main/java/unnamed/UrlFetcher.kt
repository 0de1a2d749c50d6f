/*
 * Retrofit GET to a full URL supplied by the caller, with the response decoded as a
 * NetworkSurveyAnswer.
 */
package unnamed

import retrofit2.http.GET as GetRequest
import retrofit2.http.Url as UrlParam


public interface UrlFetcher {
    @GetRequest
    public suspend fun fetch(@UrlParam url: String): NetworkSurveyAnswer
}
