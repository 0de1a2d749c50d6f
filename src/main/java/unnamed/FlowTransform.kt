package unnamed

import com.melvonex.android.data.features.category.cache.CategoryDomain
import com.melvonex.android.domain.features.category.ResultWrappingCollector
import com.melvonex.android.domain.features.newlogin.usecase.GetUiLoginSessionsUseCase
import com.melvonex.android.domain.features.newlogin.usecase.ResultWrapCollector
import com.melvonex.android.domain.features.newlogin.usecase.SessionMapCollector
import com.melvonex.detail.usecase.CommentsPageCollector
import com.melvonex.detail.usecase.DetailFlowAdapter
import com.melvonex.detail.usecase.UiCommentsResultWrapper
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The mapping flow operator that the use cases build with a kind: collecting it collects [upstream]
 * through the collector of that kind, which gets [context] (the use case, or the Result marker).
 * Kinds: 11 a title's comments page mapped for the screen and 12 wrapped in Result (DetailFlowAdapter kind 1),
 * 10 a movie wrapped in Result (GetMovieUseCase), 13 login sessions mapped for the screen and
 * 14 wrapped in Result (GetUiLoginSessionsUseCase), 26 categories wrapped in Result (ObserveCategoriesUseCase).
 * Kind 10 wraps each movie as MovieFlowCollector does (it joins here once MovieDomain compiles).
 */
@Suppress("UNCHECKED_CAST")
class FlowTransform(
    private val upstream: Flow<*>,
    private val kind: Int,
    private val context: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            10 -> upstream.collect { collector.emit(Result.success(it)) }
            11 -> (upstream as Flow<Result<CommentsPage>>).collect(
                CommentsPageCollector(collector as FlowCollector<UiComments>, context as DetailFlowAdapter),
            )
            12 -> (upstream as Flow<UiComments>).collect(
                UiCommentsResultWrapper(collector as FlowCollector<Result<UiComments>>, context as FlowEmitterMarker),
            )
            13 -> (upstream as Flow<Result<DeviceList>>).collect(
                SessionMapCollector(collector as FlowCollector<SessionsResult>, context as GetUiLoginSessionsUseCase),
            )
            14 -> (upstream as Flow<SessionsResult>).collect(
                ResultWrapCollector(collector as FlowCollector<Result<SessionsResult>>, context as FlowEmitterMarker),
            )
            26 -> (upstream as Flow<List<CategoryDomain>>).collect(
                ResultWrappingCollector(collector as FlowCollector<Result<List<CategoryDomain>>>, context as FlowEmitterMarker),
            )
            // The series' seasons (SeasonsFlowUseCase's result) as the series screen's seasons state.
            21 -> (upstream as Flow<Result<List<SeasonItem>>>).collect { collector.emit(it.map { seasons -> SeasonsState(seasons.toImmutableList()) }) }
            else -> throw IllegalArgumentException("FlowTransform has no kind $kind")
        }
    }
}
