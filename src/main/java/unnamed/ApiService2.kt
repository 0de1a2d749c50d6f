package unnamed

/**
 * Fetches data for a URL. The result is null when there is no data.
 */
interface ApiService2 {
    @GetRequest(path = "data")
    @ApiCall
    suspend fun fetchData(
        @UrlParam url: String,
    ): DataResponse?
}
