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

@HiltViewModel
class PaySubscriptionViewModel @Inject constructor(
    private val subscriptionSource: SubscriptionSource,
    refresher: PaySubscriptionRefresher,
) : AbstractViewModel(),
    PaySubscriptionContract {

    /**
     * Unlimited capacity means sending an intent never suspends or drops it.
     */
    private val eventChannel = Channel<Intent>(Channel.UNLIMITED)
    private val eventFlow: Flow<Intent> = eventChannel.receiveAsFlow()
    /**
     * Upstream stays active for 5 seconds after the last subscriber leaves, so a quick resubscribe
     * reuses the running flow; Any() is only a placeholder until the first value.
     */
    private val paymentState =
        refresher
            .refresher
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = Any()
            )

    init {
        // The created flow is not stored, so this has no lasting effect on state.
        MutableStateFlow(State())
    }

    override fun onIntent(intent: Intent) {
        when (intent) {
            is ContinueAction ->
                fetchSubscriptionState()
        }
    }

    /**
     * Runs in viewModelScope, so the refresh is cancelled when the view model is cleared.
     */
    private fun fetchSubscriptionState() {
        viewModelScope.launch {
            subscriptionSource.refresh()
        }
    }

    /**
     * Both getters throw on every access, so callers must not read effects or state.
     */
    override val effects: Flow<Effect>
        get() = throw NullPointerException()

    override val state: StateFlow<State>
        get() = throw NullPointerException()
}
