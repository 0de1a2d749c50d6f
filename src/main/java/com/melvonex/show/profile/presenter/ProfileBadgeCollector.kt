/*
 * Maps each upstream profile result to tooltip data for the badge. For a Success, the badge's
 * logo, title, subtitle and plan key are copied into a ProfileTooltipData. Failure and Loading
 * pass through unchanged, and anything that is not a ResultState becomes null.
 */
package com.melvonex.show.profile.presenter

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ProfileInfoData
import unnamed.ProfileTooltipData
import unnamed.ResultState

internal class ProfileBadgeCollector(
    private val downstream: FlowCollector<ResultState<ProfileTooltipData>?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = when (val input = value as? ResultState<*>) {
            null -> null
            else -> when (input) {
                is ResultState.Success -> {
                    // A Success holding anything other than ProfileInfoData throws
                    // ClassCastException here.
                    val badge = (input.value as ProfileInfoData).badge
                    ResultState.Success(
                        ProfileTooltipData(
                            logoUrl = badge.logoUrl,
                            title = badge.title,
                            subtitle = badge.subtitle,
                            planKey = badge.planKey,
                        )
                    )
                }
                is ResultState.Failure -> input as ResultState<ProfileTooltipData>
                is ResultState.Loading -> input as ResultState<ProfileTooltipData>
            }
        }
        downstream.emit(state)
    }
}
