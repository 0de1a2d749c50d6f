package unnamed

interface ImageApi {

    /**
     * Both requests use a full URL instead of a relative path.
     */
    @HttpGet
    suspend fun fetchBackdrop(@UrlParam url: String): BackdropData

    @HttpGet
    suspend fun fetchPoster(@UrlParam url: String): PosterData

}
