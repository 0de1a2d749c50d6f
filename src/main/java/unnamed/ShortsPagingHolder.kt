package unnamed

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The shorts list pager: each request put into [requests] (its page configuration, the list url as the first key and
 * the refresh token) starts a new pager, which takes a fresh paging source from the factory for each load generation; a request equal to the last one changes nothing.
 */
class ShortsPagingHolder(private val pagingSourceFactory: () -> PagingSource<ShortsPageKey, ShortUiItem>) {
    @JvmField
    val requests = MutableStateFlow<PagingParams?>(null)

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val flow: Flow<PagingData<ShortUiItem>> = requests.filterNotNull().flatMapLatest { params ->
        Pager(params.pagingConfig.pagingConfig, params.key as ShortsPageKey, pagingSourceFactory = pagingSourceFactory).flow
    }

}
