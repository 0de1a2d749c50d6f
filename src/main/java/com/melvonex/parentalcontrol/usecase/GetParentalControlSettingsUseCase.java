package com.melvonex.parentalcontrol.usecase;

import com.melvonex.android.data.features.parentalcontrol.repository.ParentalControlRepositoryDefault;

import java.util.Objects;

import kotlinx.coroutines.flow.Flow;
import unnamed.SettingsRequest;
import unnamed.SuspendFlow;
import unnamed.UseCase;

/**
 * Use case for retrieving parental control settings.
 *
 * It returns a Flow that emits the result of the settings retrieval operation.
 */
public final class GetParentalControlSettingsUseCase extends UseCase {
    public final ParentalControlRepositoryDefault repository;

    /**
     * The repository is stored without a null check.
     */
    public GetParentalControlSettingsUseCase(ParentalControlRepositoryDefault repository) {
        super();
        this.repository = repository;
    }

    /**
     * Creates an observable for the settings request.
     *
     * @param requestSettings The settings request
     * @return A flow that emits the result of the settings request
     */
    @Override
    public final Flow createObservable(Object requestSettings) {
        // The cast enforces that the argument is a SettingsRequest; its content is not used
        // further, and null is rejected.
        Objects.requireNonNull((SettingsRequest) requestSettings);
        // Wrapping in a SuspendFlow means the settings are fetched per collection, not when this
        // method is called.
        return new SuspendFlow(new GetParentalControlSettingsUseCase$createObservable$1(this, null));
    }
}
