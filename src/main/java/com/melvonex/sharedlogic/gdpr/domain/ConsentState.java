/*
 * Starts watching consent as soon as an instance is built. The constructor emits a Unit request
 * into the observer's requests, then attaches onEachConsent to the observer's flow. It launches
 * that collection in the given scope, where it runs until the scope is cancelled or the flow ends.
 */
package com.melvonex.sharedlogic.gdpr.domain;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.ConsentStateCompanion;
import unnamed.ConsentStatusObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowUseCase;
import unnamed.NonNull;
import kotlin.Unit;

public final class ConsentState {

    @NonNull
    public static final ConsentStateCompanion Companion = new ConsentStateCompanion();
    public final CoroutineScope scope;
    public final ConsentStatusObserver consentRepository;
    public final boolean hasConsent;

    public ConsentState(boolean hasConsent, ConsentStatusObserver consentRepository, CoroutineScope coroutineScope) {
        // Fails fast with NullPointerException on a null scope, before any field is set.
        coroutineScope.getClass();
        this.hasConsent = hasConsent;
        this.consentRepository = consentRepository;
        this.scope = coroutineScope;

        FlowUseCase useCase = this.consentRepository;
        useCase.requests.tryEmit(Unit.INSTANCE);

        Flow flow = this.consentRepository.flow;
        Flow onEachFlow = ConsentStateOnConsentChangedKt.onEachConsent(this, flow);
        FlowKt.launchIn(onEachFlow, this.scope);
    }

}
