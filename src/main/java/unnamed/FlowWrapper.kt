package unnamed

import com.melvonex.android.domain.features.details.usecases.MovieCommentsFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The detail use cases' one-shot flows with each value wrapped in Result by the collector of [kind]:
 * 0 a series' seasons and episodes (GetFilmooEpisodesUseCase), 1 comments (GetMovieCommentsUseCase),
 * 2 the detail page (GetMovieDetailNewUseCase), 3 recommendations (GetMovieRecommendationsUseCase).
 * [marker] is what the use case passes for Result's companion. Kinds 2 and 3 wrap here as their
 * collectors (MovieDetailFlowCollector, MovieRecommendationsFlowCollector) do, until their page types compile.
 */
@Suppress("UNCHECKED_CAST")
class FlowWrapper(
    private val source: Flow<*>,
    private val marker: FlowEmitterMarker,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> (source as Flow<CommentsPage>).collect(
                MovieCommentsFlowCollector(collector as FlowCollector<Result<CommentsPage>>, marker),
            )
            0, 2, 3 -> source.collect { collector.emit(Result.success(it)) }
            else -> throw IllegalArgumentException("FlowWrapper has no kind $kind")
        }
    }
}
