package unnamed

/**
 * The server's base URL as the app currently uses it (TvBaseUrlProvider: the saved endpoint, or the
 * build's default); the API paths and the relative icon URLs of the responses are resolved against it.
 */
interface BaseUrlProvider {
    fun getBaseUrl(): String
}

/**
 * The API root in the app's language (base + "en"): the base the vitrine's and the shorts grid's list URLs are built
 * on ("…/api/en" + "/v1/movie/movie/list/tagid/1"), as the other requests' "{lang}/v1/..." paths are.
 */
class LanguageBaseUrl(private val base: BaseUrlProvider, private val language: LanguageProvider) : BaseUrlProvider {
    override fun getBaseUrl(): String = base.getBaseUrl() + language.getStoredLanguage()
}
