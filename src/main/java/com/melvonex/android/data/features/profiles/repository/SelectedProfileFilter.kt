/*
 * Maps each emitted profile list to its first profile marked selected, and emits null downstream
 * when no profile is selected.
 */
package com.melvonex.android.data.features.profiles.repository

import kotlinx.coroutines.flow.FlowCollector

class SelectedProfileFilter(
    private val downstream: FlowCollector<Profile?>,
) : FlowCollector<ProfileList> {
    override suspend fun emit(value: ProfileList) {
        downstream.emit(value.profiles.find(Profile::selected))
    }
}
