package unnamed

/**
 * Fetches remote data for a URL. The result is null when nothing is found.
 */
interface RemoteDataSource {
    @GetRequest(path = "data")
    @ApiCall
    suspend fun fetchData(
        @UrlParam url: String,
    ): RemoteData?

}
