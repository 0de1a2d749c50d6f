package unnamed

/**
 * The server's base URL as the app currently uses it (TvBaseUrlProvider: the saved endpoint, or the
 * build's default); the API paths and the relative icon URLs of the responses are resolved against it.
 */
interface BaseUrlProvider : UrlConfig {
    fun getBaseUrl(): String

    override fun baseUrl(): String = getBaseUrl()
}

/** The base URL under the name ResponseMapper reads it by (the component passes the BaseUrlProvider). */
interface UrlConfig {
    fun baseUrl(): String
}
