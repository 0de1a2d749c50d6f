/*
 * Emits a loading state, then the mapped subscriptions, or on any thrown Exception a failure state
 * and a mapped error event.
 */
package com.melvonex.android.tv.features.subscription

import kotlinx.coroutines.flow.FlowCollector

import unnamed.BuySubscriptionViewModel
import unnamed.ErrorEvent
import unnamed.SubscriptionMappers
import unnamed.SubscriptionsUiState

private suspend fun FlowCollector<SubscriptionsUiState>.collectSubscriptions(viewModel: BuySubscriptionViewModel) {
    // Only this first state sets the third argument to true.
    emit(
        SubscriptionsUiState(4, null, true)
    )
    try {
        val items = viewModel.subscriptionsSource.repository.getSubscriptions()
        emit(
            SubscriptionsUiState(5, SubscriptionMappers.toUiModels(items), false)
        )
    } catch (e: Exception) {
        emit(
            SubscriptionsUiState(6, null, false)
        )
        // Sent after the failure state is emitted.
        viewModel.events.send(
            ErrorEvent(viewModel.errorMapper.map(e))
        )
    }
}
