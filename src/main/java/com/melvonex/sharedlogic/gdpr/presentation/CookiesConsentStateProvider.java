package com.melvonex.sharedlogic.gdpr.presentation;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.b0;
import kotlinx.coroutines.flow.k;

import unnamed.CookiesConsentUiState;
import unnamed.CoroutineScope;
import unnamed.DurationKt;
import unnamed.FlowDefaults2;
import unnamed.Function0;
import unnamed.SharingStrategy;

public final class CookiesConsentStateProvider implements Function0 {
    public final CookiesConsentViewModel viewModel;

    public CookiesConsentStateProvider(CookiesConsentViewModel cookiesConsentViewModel) {
        this.viewModel = cookiesConsentViewModel;
    }

    @Override
    public final Object invoke() {
        CookiesConsentViewModel cookiesConsentViewModel = this.viewModel;
        b0 uiStateFlow = cookiesConsentViewModel.uiState;
        CookiesConsentViewModel$state$2$1 mapTransform = new CookiesConsentViewModel$state$2$1(cookiesConsentViewModel, null);
        k mapFlow = new k(uiStateFlow, mapTransform);

        CoroutineScope coroutineScope = DurationKt.viewModelScope(cookiesConsentViewModel);
        // The upstream is kept alive for 5000 ms after the last collector leaves, so short gaps
        // such as rotation do not restart the mapping.
        SharingStrategy started = FlowDefaults2.createFlow(SharingStrategy.Companion, 5000L, 2);
        // Collectors see this default state until the mapped view-model state arrives.
        CookiesConsentUiState initialState = new CookiesConsentUiState();

        return FlowKt.stateIn(mapFlow, coroutineScope, started, initialState);
    }
}
