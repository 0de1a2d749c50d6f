package com.melvonex.android.domain.features.category

import kotlinx.coroutines.flow.FlowCollector
import unnamed.UserProfile

internal class StringExtractingCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<UserProfile?> {
    override suspend fun emit(value: UserProfile?) {
        // A null profile or null name is sent downstream as an empty string, so collectors always
        // receive a non-null value.
        downstream.emit(value?.name ?: "")
    }
}
