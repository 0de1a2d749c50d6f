package com.melvonex.sharedlogic.gdpr.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class CookiesConsentStateCollector(private val viewModel: CookiesConsentViewModel) {
    suspend operator fun invoke(collector: FlowCollector<CookiesConsentState>) {
        // Request a fresh consent status, then mirror it into the UI state
        viewModel.consentRepository.refreshTrigger.tryEmit(Unit)
        // Launched in viewModelScope rather than on the given collector, so updates outlive this
        // call until the ViewModel is cleared.
        viewModel.consentRepository.consentStatus.onEach { consent ->
            viewModel.uiState.update { it.copy(consent = consent) }
        }.launchIn(viewModel.viewModelScope)
    }
}
