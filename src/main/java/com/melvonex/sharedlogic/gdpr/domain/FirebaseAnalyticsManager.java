package com.melvonex.sharedlogic.gdpr.domain;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.AnalyticsClient;
import unnamed.AnalyticsClientTask;
import unnamed.ConsentStatusObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowUseCase;
import unnamed.TransformingFlow;
import unnamed.UnitObject;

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

    public final void initialize() {
        // When consent is not required, collection is switched on at once and the consent flow is
        // never observed.
        if (!this.consentRequired) {
            // No consent needed: enable analytics collection right away
            AnalyticsClient analytics = FirebaseAnalytics.getInstance(this.context).a_3;
            Boolean bool = Boolean.TRUE;
            analytics.getClass();
            analytics.execute(new AnalyticsClientTask(analytics, bool, 1));
            return;
        }

        UnitObject unit = UnitObject.INSTANCE;
        FlowUseCase useCase = this.consentState;
        // Only on the consent path: this asks for the current status before subscribing. The flow
        // then reacts to each value for the life of the scope.
        useCase.requests.tryEmit(unit);

        Flow flow = useCase.flow;
        TransformingFlow onEachFlow = new TransformingFlow(flow, new FirebaseAnalyticsManager$initialize$1(this, null), 1);
        FlowKt.launchIn(onEachFlow, this.scope);
    }
}
