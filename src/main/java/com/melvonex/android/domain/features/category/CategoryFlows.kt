@file:JvmName("CategoryFlows")

package com.melvonex.android.domain.features.category

import com.melvonex.android.data.features.category.cache.CategoryDomain
import dagger.Lazy
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import unnamed.Profile
import unnamed.ProfileList
import unnamed.TokenStore2

/*
 * The pieces of ObserveCategoriesUseCase's flow (its Kotlin lambdas).
 */

/** The profile the categories are shown to: the base profile of each stored list (the one the profiles repository counts as selected), null while none is. */
fun baseProfiles(lists: Flow<ProfileList?>): Flow<Profile?> = lists.map { list -> list?.profiles?.firstOrNull { it.isDefault } }

/** The flatMapLatest: the stored categories of the latest profile key; a new key cancels the previous query. */
@OptIn(ExperimentalCoroutinesApi::class)
fun categoriesOf(keys: Flow<String>, repository: Lazy<TokenStore2>): Flow<List<CategoryDomain>> =
    keys.flatMapLatest { repository.get().getTokenSource(it) }

/** The error handler: an error of the category flow arrives as a failure. */
val failureAsResult: suspend FlowCollector<Any?>.(Throwable) -> Unit = { emit(Result.failure<Any?>(it)) }
