/*
 * Hilt-injected view model serving the pay-subscription contract: it exposes a state flow, a
 * one-off effect flow fed from an unbounded channel, and a shared payment state built from the
 * refresher's flow. A ContinueAction intent launches checkSubscriptionState in the view-model
 * scope; any other intent is ignored.
 */
package com.melvonex.android.tv.features.paysubscription

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AbstractViewModel
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionContract.Effect
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionContract.Intent

@HiltViewModel
class PaySubscriptionViewModel @Inject constructor(
    internal val subscriptionSource: SubscriptionSource,
    refresher: PaySubscriptionRefresher,
) : AbstractViewModel(),
    PaySubscriptionContract {

    /**
     * Unlimited capacity means sending an effect never suspends or drops it.
     */
    internal val eventChannel = Channel<Effect>(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each effect to only one collector, so several collectors split the
     * effects rather than each seeing all of them.
     */
    private val eventFlow: Flow<Effect> = eventChannel.receiveAsFlow()
    /**
     * The upstream stays active until five seconds after the last subscriber leaves, so short gaps
     * don't restart it; before its first value it holds a bare Any() instance.
     */
    val paymentState =
        refresher
            .refresher
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = Any()
            )

    private val mutableState = MutableStateFlow(State())

    override fun sendEvent(intent: Intent) {
        when (intent) {
            is ContinueAction ->
                fetchSubscriptionState()
            else -> Unit
        }
    }

    private fun fetchSubscriptionState() {
        viewModelScope.launch {
            checkSubscriptionState()
        }
    }

    override val effects: Flow<Effect>
        get() = eventFlow

    override val state: StateFlow<State>
        get() = mutableState
}
