/*
 * Loads direct-pay info from a URL held in the saved state as soon as the view model is created,
 * and publishes it as state with a loading flag. One-off results are sent as effects through a
 * channel. The Dismissed intent finalizes the payment with the loaded check URL, and
 * OnButtonClicked fetches a message for the clicked URL. All of this work runs on the injected
 * dispatcher. Failures become ShowMessage or ShowLoadingFailed effects, and an expired check URL
 * starts the info load again.
 */
package com.melvonex.android.tv.features.directpay

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvonex.android.domain.features.directpay.model.DirectPayCheckUrlExpiredException
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionRefresher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import unnamed.AbstractViewModel
import unnamed.CoDispatcher
import unnamed.DirectPayAnalyticsEvent
import unnamed.DirectPayState
import unnamed.ErrorMapper
import unnamed.ErrorReporter
import unnamed.EventProcessor
import unnamed.FinalizeDirectPayPaymentUseCase
import unnamed.GetDirectPayInfoUseCase
import unnamed.GetDirectPayPaymentUseCase
import unnamed.StringResource
import unnamed.UiDirectPayInfo

@HiltViewModel
class DirectPayViewModel @Inject constructor(
    private val infoRepository: GetDirectPayInfoUseCase,
    private val paymentGateway: GetDirectPayPaymentUseCase,
    private val paymentRepository: FinalizeDirectPayPaymentUseCase,
    paySubscriptionRefresher: PaySubscriptionRefresher,
    private val errorMapper: ErrorMapper,
    private val analytics: EventProcessor<DirectPayAnalyticsEvent>,
    @param:CoDispatcher private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : AbstractViewModel(),
    DirectPayContract {

    /**
     * Unlimited capacity means trySend never fails for lack of space, so effects sent before the
     * UI starts collecting are buffered. receiveAsFlow hands each effect to only one collector.
     */
    private val effectChannel = Channel<DirectPayContract.Effect>(capacity = Channel.UNLIMITED)
    override val effects: Flow<DirectPayContract.Effect> = effectChannel.receiveAsFlow()

    /**
     * Starts in the loading state with EMPTY info. Dismissed compares against EMPTY to tell
     * whether any info has loaded yet.
     */
    private val mutableState = MutableStateFlow(DirectPayState(isLoading = true, info = UiDirectPayInfo.EMPTY))
    override val state: StateFlow<DirectPayState> = mutableState.asStateFlow()

    /**
     * WhileSubscribed(5000) keeps the upstream running for five seconds after the last collector
     * leaves. Any() is only a placeholder until the refresher emits.
     */
    val subscription = paySubscriptionRefresher.refresher
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = Any()
        )

    /**
     * Read once at construction. If it is null, every load attempt emits ShowLoadingFailed(null)
     * without calling the repository.
     */
    private val directPayInfoUrl: String? = savedStateHandle[DIRECT_PAY_INFO_URL_ARG]

    init {
        // Runs the first load right away, so state is already loading before any intent arrives.
        getDirectPayInfo()
    }

    /**
     * Each intent launches its own coroutine, so repeated intents can run at the same time. Any
     * intent other than the two handled ones goes to ErrorReporter.unreachable.
     */
    override fun sendEvent(event: DirectPayContract.Intent) {
        when (event) {
            is Dismissed -> {
                // Nothing to check until the payment info has been loaded.
                if (state.value.info == UiDirectPayInfo.EMPTY) {
                    return
                }
                viewModelScope.launch {
                    withContext(dispatcher) {
                        try {
                            // state.value is read inside the coroutine, so it uses the info that
                            // is current when the work runs, not when the intent arrived.
                            val result = paymentRepository(state.value.info.confirmInfo.checkUrl)
                            // Only a successful result with a non-blank title is logged and
                            // reported. Any other result sends no effect.
                            if (result.isSuccessful && result.title.isNotBlank()) {
                                analytics.log(DirectPayAnalyticsEvent.OpenLink)
                                effectChannel.trySend(SubscribeSucceed(StringResource(null, result.title)))
                            }
                        } catch (e: DirectPayCheckUrlExpiredException) {
                            // The check URL is no longer valid, so reload the payment info.
                            getDirectPayInfo()
                        } catch (e: Exception) {
                            // Every other exception is mapped to a user message. Expired check
                            // URLs are caught above and never reach this handler.
                            effectChannel.trySend(ShowMessage(errorMapper.map(e)))
                        }
                    }
                }
            }

            is OnButtonClicked -> {
                val url = event.url
                viewModelScope.launch {
                    withContext(dispatcher) {
                        try {
                            val message = paymentGateway(url)
                            // A blank message sends no effect.
                            if (message.isNotBlank()) {
                                effectChannel.trySend(ShowMessage(StringResource(null, message)))
                            }
                        } catch (e: Exception) {
                            effectChannel.trySend(ShowMessage(errorMapper.map(e)))
                        }
                    }
                }
            }

            else -> ErrorReporter.unreachable()
        }
    }

    /** Loads the pay info again (the error screen's retry). */
    fun retry() = getDirectPayInfo()

    private fun getDirectPayInfo() {
        // The flag is set before the launch, so a retry shows loading at once. The finally block
        // below turns it off again.
        mutableState.update { currentState ->
            currentState.copy(isLoading = true)
        }
        viewModelScope.launch {
            withContext(dispatcher) {
                try {
                    // The local copy allows a smart cast to non-null after the check.
                    val directPayInfoUrl = directPayInfoUrl
                    if (directPayInfoUrl == null) {
                        effectChannel.trySend(ShowLoadingFailed(null))
                    } else {
                        val info = infoRepository(directPayInfoUrl)
                        mutableState.update { currentState ->
                            currentState.copy(info = info)
                        }
                    }
                } catch (e: Exception) {
                    // The exception message is wrapped only when it is present. Otherwise the
                    // effect carries null, just as in the missing-URL case.
                    effectChannel.trySend(ShowLoadingFailed(e.message?.let { StringResource(null, it) }))
                } finally {
                    // Clears loading on every path: success, missing URL and failure.
                    mutableState.update { currentState ->
                        currentState.copy(isLoading = false)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The key under which the info URL is read from SavedStateHandle.
         */
        const val DIRECT_PAY_INFO_URL_ARG: String = "direct_pay_info_url_arg"
    }
}
