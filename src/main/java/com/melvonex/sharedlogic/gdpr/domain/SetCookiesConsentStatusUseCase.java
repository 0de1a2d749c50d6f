/*
 * Use case whose doWork switches to the injected dispatcher with withContext and runs the doWork$2
 * block there with the CookiesConsentParams input, suspending the caller until that block
 * finishes. The repository is kept as a dagger Lazy, so it is only created when first requested.
 */
package com.melvonex.sharedlogic.gdpr.domain;

import com.melvonex.android.domain.UseCase;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import unnamed.CookiesConsentParams;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.Lazy;

public final class SetCookiesConsentStatusUseCase extends UseCase {
    public final Lazy repository;
    public final CoroutineDispatcher dispatcher;

    public SetCookiesConsentStatusUseCase(Lazy lazy, CoroutineDispatcher coroutineDispatcherBase) {
        lazy.getClass();
        coroutineDispatcherBase.getClass();
        this.repository = lazy;
        this.dispatcher = coroutineDispatcherBase;
    }

    @Override
    public final Object doWork(Continuation continuation2, Object obj) {
        // An input that is not a CookiesConsentParams throws ClassCastException here.
        CookiesConsentParams params = (CookiesConsentParams) obj;
        return BuildersKt.withContext(
                this.dispatcher,
                new SetCookiesConsentStatusUseCase$doWork$2(this, params, null),
                continuation2
        );
    }
}
