package com.melvonex.sharedlogic.vitrine

import com.melvonex.android.data.features.vitrine.VitrineRepositoryDefault
import com.melvonex.android.domain.features.list.models.More
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class VitrinePagingSourceNew(
    private val repository: VitrineRepositoryDefault,
) {
    suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, List<NewVitrineThumbnail>>? {
        // A missing key returns null rather than an error result.
        val key = params.key ?: run {
            PagingLogger.logMissingKey(params, "key was null for ")
            return null
        }
        return try {
            val vitrineInfo = repository.getVitrine(key.url, key.loadMore)
            val streamsSections = vitrineInfo.rows
            val nextPage = vitrineInfo.name
            // Grid mode sticks once set on the key, or applies when a first load returns one
            // INFINITY or GRID section; later load-more pages keep the mode passed in their key.
            val isGrid = key.isGrid || (
                streamsSections.size == 1 &&
                    (streamsSections.first().playbackState.type == More.Type.INFINITY || streamsSections.first().playbackState.type == More.Type.GRID) &&
                    !key.loadMore
                )
            LoadResult.Page(
                data = streamsSections
                    .mapNotNull { stream -> mapSection(stream, isGrid) }
                    .map { section -> section.distinctBy { it.id }.toImmutableList() }
                    .toImmutableList()
                    .let { sections ->
                        if (isGrid) {
                            // In grid mode every section becomes a one-item list, with items
                            // deduplicated by id across all sections, e.g. sections [a,b] and
                            // [b,c] give [a],[b],[c].
                            sections.flatten()
                                .distinctBy { it.id }
                                .map { persistentListOf(it) }
                        } else {
                            sections
                        }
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
            // Repository failures become an error result instead of propagating.
            LoadResult.Error(e)
        }
    }
}
