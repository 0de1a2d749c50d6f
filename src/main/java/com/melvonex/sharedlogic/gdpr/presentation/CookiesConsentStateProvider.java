/*
 * Builds the consent screen's exposed state when invoked. The view model's uiState gets an onStart
 * block that runs each time collection starts. The result is turned into a StateFlow in the view
 * model's scope, using a sharing strategy from FlowDefaults2, and a fresh CookiesConsentUiState is
 * its value until upstream emits.
 */
package com.melvonex.sharedlogic.gdpr.presentation;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.CookiesConsentUiState;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DurationKt;
import unnamed.FlowDefaults2;
import kotlin.jvm.functions.Function0;
import unnamed.SharingStrategy;

public final class CookiesConsentStateProvider implements Function0 {
    public final CookiesConsentViewModel viewModel;

    public CookiesConsentStateProvider(CookiesConsentViewModel cookiesConsentViewModel) {
        this.viewModel = cookiesConsentViewModel;
    }

    @Override
    public final Object invoke() {
        CookiesConsentViewModel cookiesConsentViewModel = this.viewModel;
        MutableStateFlow uiStateFlow = cookiesConsentViewModel.uiState;
        CookiesConsentViewModel$state$2$1 mapTransform = new CookiesConsentViewModel$state$2$1(cookiesConsentViewModel, null);
        // onStart runs the block before the first uiState value on every new collection, not once
        // per view model.
        kotlinx.coroutines.flow.Flow mapFlow = kotlinx.coroutines.flow.FlowKt.onStart(uiStateFlow, mapTransform);

        CoroutineScope coroutineScope = DurationKt.viewModelScope(cookiesConsentViewModel);
        SharingStrategy started = FlowDefaults2.createFlow(SharingStrategy.Companion, 5000L, 2);
        CookiesConsentUiState initialState = new CookiesConsentUiState();

        return FlowKt.stateIn(mapFlow, coroutineScope, started, initialState);
    }
}
