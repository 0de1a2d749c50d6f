/*
 * Collector that converts each received list of ReplyDto into a list of Profile with the given
 * mapper, then passes the result upstream.
 */
package com.melvonex.shared.features.profile

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Profile
import unnamed.ProfileMapper
import unnamed.ReplyDto

class ProfileListFlowMapper(
    val upstream: FlowCollector<List<Profile>>,
    val mapper: ProfileMapper,
) : FlowCollector<List<ReplyDto>> {
    override suspend fun emit(value: List<ReplyDto>) {
        upstream.emit(mapper.map(value))
    }
}
