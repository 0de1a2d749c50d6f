package com.melvonex.sharedlogic.gdpr.domain;

import com.melvonex.android.domain.UseCase;

import unnamed.BuildersKt;
import unnamed.Continuation2;
import unnamed.CookiesConsentParams;
import unnamed.CoroutineDispatcherBase;
import unnamed.Lazy2;

public final class SetCookiesConsentStatusUseCase extends UseCase {
    public final Lazy2 repository;
    public final CoroutineDispatcherBase dispatcher;

    public SetCookiesConsentStatusUseCase(Lazy2 lazy, CoroutineDispatcherBase coroutineDispatcherBase) {
        lazy.getClass();
        coroutineDispatcherBase.getClass();
        this.repository = lazy;
        this.dispatcher = coroutineDispatcherBase;
    }

    @Override
    public final Object doWork(Continuation2 continuation2, Object obj) {
        // The parameter arrives untyped, so this cast throws if the caller passes anything other
        // than CookiesConsentParams.
        CookiesConsentParams params = (CookiesConsentParams) obj;
        // The repository work runs on the injected dispatcher, so callers may invoke this from the
        // main thread.
        return BuildersKt.withContext(
                this.dispatcher,
                new SetCookiesConsentStatusUseCase$doWork$2(this, params, null),
                continuation2
        );
    }
}
