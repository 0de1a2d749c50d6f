/*
 * Forwards each list downstream as a new ArrayList copy, so collectors get an ArrayList.
 */
package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector

class ListToArrayList(val downstream: FlowCollector<ArrayList<Any?>>) :
    FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        downstream.emit(ArrayList(value))
    }
}
