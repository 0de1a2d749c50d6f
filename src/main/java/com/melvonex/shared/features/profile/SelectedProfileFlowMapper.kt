/*
 * Collector that maps each nullable ReplyDto with the manager's selectionMapper and forwards it; a
 * null value is forwarded as null without calling the mapper.
 */
package com.melvonex.shared.features.profile

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Profile
import unnamed.ReplyDto

class SelectedProfileFlowMapper(
    val upstream: FlowCollector<Profile?>,
    val mapper: ProfileManagerImpl,
) : FlowCollector<ReplyDto?> {
    override suspend fun emit(value: ReplyDto?) {
        upstream.emit(value?.let(mapper.selectionMapper::map))
    }
}
