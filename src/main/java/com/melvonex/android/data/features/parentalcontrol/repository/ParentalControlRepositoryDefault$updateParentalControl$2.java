/*
 * Holds the repository, age range and daily time limit captured by updateParentalControl. invoke
 * ignores the scope and forwards those three values, plus the caller's continuation, to
 * UpdateParentalControlKt.updateParentalControl, returning that call's result unchanged.
 */
package com.melvonex.android.data.features.parentalcontrol.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body that ParentalControlRepositoryDefault.updateParentalControl runs on its dispatcher: the
 * request of UpdateParentalControlKt with the age range and the daily time limit.
 */
final class ParentalControlRepositoryDefault$updateParentalControl$2 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    private final String ageRange;
    private final String dailyTimeLimit;
    private final ParentalControlRepositoryDefault repository;

    /**
     * The completion argument is accepted but not stored; only the continuation given to invoke
     * reaches the request.
     */
    ParentalControlRepositoryDefault$updateParentalControl$2(String ageRange, String dailyTimeLimit, ParentalControlRepositoryDefault repository, Continuation<?> completion) {
        this.ageRange = ageRange;
        this.dailyTimeLimit = dailyTimeLimit;
        this.repository = repository;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return UpdateParentalControlKt.updateParentalControl(repository, ageRange, dailyTimeLimit, continuation);
    }
}
