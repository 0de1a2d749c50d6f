/*
 * Keeps the cookie-consent screen state in one MutableStateFlow and changes it from user actions.
 * Collecting state first asks the consent repository to refresh and mirrors its status into
 * shouldShow. It then yields uiState values. Accept and decline set a loading value, run the
 * consent use case, then return to Idle.
 */
package com.melvonex.sharedlogic.gdpr.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.android.domain.UseCase
import com.melvonex.sharedlogic.gdpr.domain.SetCookiesConsentStatusUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AcceptClicked
import unnamed.ConsentParams
import unnamed.ConsentStatusObserver
import unnamed.CookiesConsentAction
import unnamed.DeclineClicked
import unnamed.DismissClicked

class CookiesConsentViewModel(
    val consentRepository: ConsentStatusObserver,
    val useCase: SetCookiesConsentStatusUseCase,
) : ViewModel() {

    val uiState: MutableStateFlow<CookiesConsentState> = MutableStateFlow(
        CookiesConsentState()
    )
    /**
     * The onStart hook runs on every new collection, not once. Each run requests a refresh and
     * launches another mirroring coroutine in viewModelScope.
     */
    val state: Flow<CookiesConsentState> by lazy {
        uiState.onStart { CookiesConsentStateCollector(this@CookiesConsentViewModel)(this) }
    }

    fun handleAction(action: CookiesConsentAction) {
        when (action) {
            AcceptClicked -> submitConsent(true)

            DeclineClicked -> submitConsent(false)

            DismissClicked -> uiState.update { it.copy(error = null) }
        }
    }

    private fun submitConsent(value: Boolean) {
        viewModelScope.launch {
            // The old error is cleared so it is not shown while the new request runs.
            uiState.update {
                it.copy(
                    loadingState = if (value) CookiesConsentState.LoadingState.LoadingAccept else CookiesConsentState.LoadingState.LoadingDecline,
                    error = null
                )
            }
            useCase(ConsentParams(value), UseCase.DEFAULT)
            uiState.update { it.copy(loadingState = CookiesConsentState.LoadingState.Idle) }
        }
    }
}
