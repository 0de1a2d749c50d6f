package unnamed

import com.melvonex.shorts.domain.ShortDetailSource
import kotlin.coroutines.cancellation.CancellationException

/** The detail of a short series from the episodes endpoint, in the language in use; a failed call is a failed Result. */
class ShortsEpisodeSource(
    private val api: ShortEpisodeApi,
    private val languageProvider: LanguageProvider,
) : ShortDetailSource {
    override suspend fun getDetail(request: ShortRequest): Result<ShortsContent> =
        try {
            Result.success(api.getEpisode(languageProvider.getStoredLanguage(), request.id).toContent())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}

/** The language in use as a source of the shorts detail: a new language reloads the detail (its texts are in it). */
class ShortsLanguageSource(private val languageProvider: LanguageProvider) : FlowUseCase<Any, String>() {
    override fun observe(params: Any): kotlinx.coroutines.flow.Flow<String> = languageProvider.getStoredLanguageFlow()
}
