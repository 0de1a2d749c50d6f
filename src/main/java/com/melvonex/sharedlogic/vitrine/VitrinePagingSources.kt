package com.melvonex.sharedlogic.vitrine

import com.melvonex.android.data.features.vitrine.VitrineRepositoryDefault
import com.melvonex.android.domain.features.list.models.More

class VitrinePagingSources(
    private val repository: VitrineRepositoryDefault,
) {
    suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, StreamInfo>? {
        // A null key yields null, not an error result.
        val key = params.key ?: run {
            PagingLogger.logMissingKey(params, "key was null for ")
            return null
        }
        Logger.i { "VitrineRefresh: VitrinePagingSources.load() called, url=${key.url}, loadMore=${key.loadMore}" }
        return try {
            val vitrineInfo = repository.getVitrine(key.url, key.loadMore)
            val streamsSections = vitrineInfo.rows
            val nextPage = vitrineInfo.name
            // Grid mode is fixed by the key or by a first load whose only section is INFINITY or
            // GRID; load-more pages never switch it on themselves.
            val isGrid = key.isGrid || (
                streamsSections.size == 1 &&
                    (streamsSections.first().playbackState.type == More.Type.INFINITY || streamsSections.first().playbackState.type == More.Type.GRID) &&
                    !key.loadMore
                )
            LoadResult.Page(
                data = if (isGrid) {
                    // Grid mode flattens all section tracks into single items, dropping duplicates
                    // that share duration, title, url and playback id.
                    streamsSections
                        .flatMap { it.tracks }
                        .mapNotNull { filterItem(it) }
                        .map { it.toSection() }
                        .distinctBy { "${it.durationMillis}-${it.title}-${it.url}-${it.playbackState.id}" }
                } else {
                    streamsSections
                },
                prevKey = null,
                nextKey = nextPage.ifEmpty { null }?.let {
                    PageKey(
                        it,
                        loadMore = true,
                        isGrid,
                    )
                },
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
