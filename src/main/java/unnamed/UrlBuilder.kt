package unnamed

/** Url building of the presenters: an api path appended to the current base url. */
object UrlBuilder {
    @JvmStatic
    fun append(baseUrl: String, path: String): String = baseUrl + path
}
