/*
 * Builds the login-session flow for a LoginRequest: useAlternate picks which of the two injected
 * use cases is invoked with the username, and the chosen flow passes through two FlowTransform
 * steps before a CatchingFlow.
 */
package com.melvonex.android.domain.features.newlogin.usecase;

import unnamed.CatchingFlow;
import kotlin.Result;


import unnamed.BaseUseCase;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowEmitterMarker;
import unnamed.FlowTransform;
import unnamed.LoginRequest;
import unnamed.SuspendFlow;
import com.melvonex.android.domain.features.login.GetLoginSessionsUseCase;
import com.melvonex.android.domain.features.login.GetUserDevicesUseCase;

public final class GetUiLoginSessionsUseCase extends BaseUseCase {
    /**
     * Invoked only when request.useAlternate is true; otherwise loginSessionRepository is used.
     */
    public final GetUserDevicesUseCase alternateLoginSessionRepository;
    public final GetLoginSessionsUseCase loginSessionRepository;

    public GetUiLoginSessionsUseCase(GetLoginSessionsUseCase loginSessionRepository, GetUserDevicesUseCase alternateLoginSessionRepository) {
        super();
        this.loginSessionRepository = loginSessionRepository;
        this.alternateLoginSessionRepository = alternateLoginSessionRepository;
    }

    @Override
    public final Flow createObservable(Object params) {
        LoginRequest request = (LoginRequest) params;
        String username = request.username;
        SuspendFlow flow;
        // Exactly one of the two use cases is invoked per call, so the other never sees this
        // username.
        if (request.useAlternate) {
            flow = this.alternateLoginSessionRepository.invoke(username);
        } else {
            flow = this.loginSessionRepository.invoke(username);
        }
        // The first step is given this use case itself, the second the shared FlowEmitterMarker;
        // they apply in this order because mapped wraps sessions.
        FlowTransform sessions = new FlowTransform(flow, 13, this);
        FlowTransform mapped = new FlowTransform(sessions, 14, FlowEmitterMarker.INSTANCE);
        GetUiLoginSessionsUseCase$createObservable$3 onError = new GetUiLoginSessionsUseCase$createObservable$3(3, null);
        return new CatchingFlow(mapped, onError);
    }
}
