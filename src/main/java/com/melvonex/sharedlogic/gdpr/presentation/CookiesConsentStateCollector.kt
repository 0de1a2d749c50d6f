package com.melvonex.sharedlogic.gdpr.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class CookiesConsentStateCollector(private val viewModel: CookiesConsentViewModel) {
    suspend operator fun invoke(collector: FlowCollector<CookiesConsentState>) {
        // Request a fresh status (whether the form is to be shown), then mirror it into the UI state
        viewModel.consentRepository.refreshTrigger.tryEmit(Unit)
        // Launched in viewModelScope rather than on the given collector, so updates outlive this
        // call until the ViewModel is cleared.
        viewModel.consentRepository.consentStatus.onEach { shouldShow ->
            viewModel.uiState.update { it.copy(shouldShow = shouldShow) }
        }.launchIn(viewModel.viewModelScope)
    }
}
