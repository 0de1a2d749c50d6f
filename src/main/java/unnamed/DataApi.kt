package unnamed

interface DataApi {
    /**
     * Only the data field of the response is returned.
     */
    @ResponsePath(path = "data")
    @HttpGet
    suspend fun fetchData(@UrlParam url: String): DataResponse

}
