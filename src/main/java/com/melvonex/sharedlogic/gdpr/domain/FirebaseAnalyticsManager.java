/*
 * Turns analytics collection on, either at once or according to consent. When consent is not
 * required, initialize enables collection immediately and returns. Otherwise it emits a Unit
 * request into the consent observer and launches applyConsentOnEach over the observer's flow in
 * the stored scope, so each emitted value passes through that step.
 */
package com.melvonex.sharedlogic.gdpr.domain;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.ConsentStatusObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowUseCase;
import kotlin.Unit;

public final class FirebaseAnalyticsManager {
    public final Context context;
    public final CoroutineScope scope;
    public final boolean consentRequired;
    public final ConsentStatusObserver consentState;

    public FirebaseAnalyticsManager(Context context, CoroutineScope scope, boolean consentRequired, ConsentStatusObserver consentState) {
        this.context = context;
        scope.getClass();
        this.scope = scope;
        this.consentRequired = consentRequired;
        this.consentState = consentState;
    }

    /**
     * Nothing is enabled or collected until this is called; calling it twice with consent required
     * launches a second collector in the same scope.
     */
    public final void initialize() {
        if (!this.consentRequired) {
            // No consent needed: enable analytics collection right away
            FirebaseAnalytics.getInstance(this.context).setAnalyticsCollectionEnabled(true);
            return;
        }

        FlowUseCase useCase = this.consentState;
        useCase.requests.tryEmit(Unit.INSTANCE);

        Flow flow = useCase.flow;
        Flow onEachFlow = FirebaseAnalyticsManagerApplyConsentKt.applyConsentOnEach(this, flow);
        FlowKt.launchIn(onEachFlow, this.scope);
    }
}
