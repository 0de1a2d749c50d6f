package com.melvonex.android.data.features.newlogin.repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.AgeRangeItem

/**
 * The body GetAgeRangesRepositoryDefault.produce runs on its dispatcher: loads the age ranges
 * ([getAgeRanges]).
 */
internal class `GetAgeRangesRepositoryDefault$getAgeRanges$2`(
    private val repository: GetAgeRangesRepositoryDefault,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<AgeRangeItem> {
    override suspend fun invoke(scope: CoroutineScope): List<AgeRangeItem> = repository.getAgeRanges()
}
