package com.melvonex.android.data.features.category.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CategoryDb
import unnamed.CategoryDto
import unnamed.CategoryResponse

/** A stored category as the app reads it (DtoMapper2 kind 1 maps a CategoryDb row to it). */
typealias CategoryDomain = unnamed.CommentItem

/**
 * The key of a category list: the profile it is shown to ([type], stored in the rows' profile_id column) and the
 * language it was asked in. Request times are kept under [cacheKey] (like MenuLoadKey's "language-profile").
 */
data class CategoryParams(
    val type: String,
    val language: String,
) {
    fun cacheKey(): String = "$language-$type"
}

/** The categories of a response (the server's list, null when it sent none). */
@Suppress("UNCHECKED_CAST")
val CategoryResponse.categories: List<CategoryDto>?
    get() = items as List<CategoryDto>?

/** The stored categories of a key as CategoryCache hands them out: null while the list is missing or stale. */
class CategoryCacheMapFlow(
    private val rows: Flow<List<CategoryDb>>,
    private val cache: CategoryCache,
    private val key: CategoryParams,
) : Flow<List<CategoryDomain>?> {
    override suspend fun collect(collector: FlowCollector<List<CategoryDomain>?>) {
        rows.collect(CategoryCacheReader(collector, cache, key))
    }
}
