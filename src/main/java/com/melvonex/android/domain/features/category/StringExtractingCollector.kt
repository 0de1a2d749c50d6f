package com.melvonex.android.domain.features.category

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Profile

internal class StringExtractingCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<Profile?> {
    override suspend fun emit(value: Profile?) {
        // The profile's id keys its categories (the rows' profile_id column); a null profile is
        // sent downstream as an empty string, so collectors always receive a non-null value.
        downstream.emit(value?.id ?: "")
    }
}
