/*
 * Use case that unpacks a ParentalControlRequest and forwards its two strings, in order, to the
 * repository's updateParentalControl, returning whatever that suspending call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ParentalControlUseCase extends com.melvonex.android.domain.UseCase {
    public final ParentalControlRepository repository;

    public ParentalControlUseCase(ParentalControlRepository parentalControlRepositoryDefault) {
        this.repository = parentalControlRepositoryDefault;
    }

    @Override // com.melvonex.android.domain.UseCase
    public final Object execute(Object parameters, Continuation continuation) {
        // parameters must be a ParentalControlRequest, otherwise the cast throws
        // ClassCastException.
        ParentalControlRequest parentalControlRequest = (ParentalControlRequest) parameters;
        String firstValue = parentalControlRequest.firstValue;
        String secondValue = parentalControlRequest.secondValue;
        return this.repository.updateParentalControl(firstValue, secondValue, continuation);
    }
}
