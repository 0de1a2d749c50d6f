package unnamed

/**
 * Fetches a response from the full URL given.
 */
interface ApiService {
    @GetRequest
    suspend fun fetchUrl(@UrlParam url: String): UrlResponse
}
