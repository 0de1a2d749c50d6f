/*
 * A two-argument function object that takes a coroutine scope and a continuation and forwards to
 * GetParentalControlSettingsKt.getParentalControlSettings with the repository it was built with.
 */
package com.melvonex.android.data.features.parentalcontrol.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body that ParentalControlRepositoryDefault.getParentalControlSettings runs on its dispatcher: the request and
 * mapping of GetParentalControlSettingsKt.
 */
final class ParentalControlRepositoryDefault$getParentalControlSettings$2 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    /**
     * Set once in the constructor and passed on every call.
     */
    private final ParentalControlRepositoryDefault repository;

    ParentalControlRepositoryDefault$getParentalControlSettings$2(ParentalControlRepositoryDefault repository, Continuation<?> completion) {
        this.repository = repository;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        // The scope is not used; the continuation goes straight through, so the returned Object is
        // either the settings result or Kotlin's coroutine-suspended marker.
        return GetParentalControlSettingsKt.getParentalControlSettings(repository, continuation);
    }
}
