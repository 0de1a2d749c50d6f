/*
 * Keeps category lists in a local DAO and serves them back as a flow of domain models. Writing
 * first saves the request's cache key in the shared request store and then inserts the mapped
 * rows. Reading wraps the DAO's flow for the request type together with this cache and the key.
 * The store and mapper are public, so that reading code can use them.
 */
package com.melvonex.android.data.features.category.cache

import kotlinx.coroutines.flow.Flow
import unnamed.CategoryDao
import unnamed.CategoryDb
import unnamed.CategoryResponse
import unnamed.EmptyComposerKey
import unnamed.Mapper2
import unnamed.ProfilesLocalDataSource

class CategoryCache(
  private val dao: CategoryDao,
  private val converter: EmptyComposerKey,
  val modelMapper: Mapper2<CategoryDb, CategoryDomain>,
  val cacheStore: com.melvonex.android.data.features.cache.EntityLastRequestStore,
) : ProfilesLocalDataSource<CategoryParams, CategoryResponse, List<CategoryDomain>> {
  override fun read(key: CategoryParams): Flow<List<CategoryDomain>?> {
    return CategoryCacheMapFlow(dao.getByType(key.type), this, key)
  }

  suspend fun isLoaded(request: CategoryParams): Boolean {
    return false
  }

  suspend fun writeCategories(
    categoryParams: CategoryParams,
    categoryResponse: CategoryResponse,
  ) {
    cacheStore.saveRequest(categoryParams.cacheKey())
    // A null categories list skips the insert but leaves the request recorded. A missing or
    // non-numeric count becomes 0, so "12a" gives 0, and a null linkType is stored as 31.
    categoryResponse.categories?.map {
      CategoryDb(
        id = it.id.orEmpty(),
        title = it.title.orEmpty(),
        titleEn = it.titleEn.orEmpty(),
        count = it.count?.toIntOrNull() ?: 0,
        coverUrl = it.coverUrl.orEmpty(),
        squareImageUrl = it.squareImageUrl.orEmpty(),
        linkKey = it.linkKey.orEmpty(),
        type = categoryParams.type,
        typeOfCategory = it.linkType?.ordinal ?: 31,
      )
    }?.let {
      dao.insertAll(it)
    }
  }

  override suspend fun write(
    key: CategoryParams,
    data: CategoryResponse,
  ) {
    writeCategories(key, data)
  }

  override suspend fun deleteAll() {
    dao.deleteAll()
  }

  override suspend fun delete(key: CategoryParams) {
    dao.deleteAll()
  }
}
