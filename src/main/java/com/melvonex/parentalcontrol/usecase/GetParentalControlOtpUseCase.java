package com.melvonex.parentalcontrol.usecase;

import com.melvonex.android.data.features.parentalcontrol.repository.ParentalControlRepositoryDefault;

import java.util.Objects;

import kotlinx.coroutines.flow.Flow;
import unnamed.OtpRequest;
import unnamed.SuspendFlow;
import unnamed.UseCase;

/**
 * Use case for retrieving the OTP (One-Time Password) for parental control.
 */
public final class GetParentalControlOtpUseCase extends UseCase {
    public final ParentalControlRepositoryDefault repository;

    /**
     * The repository is stored without a null check.
     */
    public GetParentalControlOtpUseCase(ParentalControlRepositoryDefault repository) {
        super();
        this.repository = repository;
    }

    /**
     * Creates an observable for the OTP request.
     *
     * @param requestOtp The OTP request
     * @return A flow that emits the result of the OTP request
     */
    @Override
    public final Flow createObservable(Object requestOtp) {
        // The request is cast and null-checked but not passed on; a request of another type fails
        // with ClassCastException.
        Objects.requireNonNull((OtpRequest) requestOtp);
        // The work is deferred: nothing reaches the repository until the flow is collected.
        return new SuspendFlow(new GetParentalControlOtpUseCase$createObservable$1(this, null));
    }
}
