package unnamed

import com.melvonex.android.domain.features.newlogin.usecase.GetUiLoginSessionsUseCase
import com.melvonex.android.domain.features.newlogin.usecase.ResultWrapCollector
import com.melvonex.android.domain.features.newlogin.usecase.SessionMapCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The mapping flow operator that the use cases build with a kind: collecting it collects [upstream]
 * through the collector of that kind, which gets [context] (the use case, or the Result marker).
 * Kinds: 10 a movie wrapped in Result (GetMovieUseCase), 13 login sessions mapped for the screen and
 * 14 wrapped in Result (GetUiLoginSessionsUseCase), 26 categories wrapped in Result (ObserveCategoriesUseCase).
 * Kinds 10 (MovieFlowCollector over Flow<MovieDomain>, context FlowEmitterMarker) and 26 (ResultWrappingCollector
 * over Flow<List<Category>>, context CollectorMarker) join here with their use cases, once MovieDomain and the
 * categories collector compile.
 */
@Suppress("UNCHECKED_CAST")
class FlowTransform(
    private val upstream: Flow<*>,
    private val kind: Int,
    private val context: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            13 -> (upstream as Flow<Result<SessionsResponse>>).collect(
                SessionMapCollector(collector as FlowCollector<UiLoginSessions>, context as GetUiLoginSessionsUseCase),
            )
            14 -> (upstream as Flow<UiLoginSessions>).collect(
                ResultWrapCollector(collector as FlowCollector<Result<UiLoginSessions>>, context as ResultBuilder),
            )
            else -> throw IllegalArgumentException("FlowTransform has no kind $kind")
        }
    }
}
