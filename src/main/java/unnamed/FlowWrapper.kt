package unnamed

import com.melvonex.android.domain.features.details.usecases.MovieCommentsFlowCollector
import com.melvonex.android.domain.features.details.usecases.MovieDetailFlowCollector
import com.melvonex.android.domain.features.details.usecases.MovieRecommendationsFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The detail use cases' one-shot flows with each value wrapped in Result by the collector of [kind]:
 * 1 comments (GetMovieCommentsUseCase), 2 the detail page (GetMovieDetailNewUseCase), 3 recommendations
 * (GetMovieRecommendationsUseCase). [marker] is what the use case passes for Result's companion.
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
            2 -> (source as Flow<MovieDetailPage>).collect(
                MovieDetailFlowCollector(collector as FlowCollector<Result<MovieDetailPage>>, marker),
            )
            3 -> (source as Flow<MovieRecommendations>).collect(
                MovieRecommendationsFlowCollector(collector as FlowCollector<Result<MovieRecommendations>>, marker),
            )
            else -> throw IllegalArgumentException("FlowWrapper has no kind $kind")
        }
    }
}
