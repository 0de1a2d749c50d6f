package unnamed;

import kotlin.coroutines.Continuation;

public final class ParentalControlUseCase extends com.melvonex.android.domain.UseCase {
    public final com.melvonex.android.data.features.parentalcontrol.repository.ParentalControlRepositoryDefault repository;

    /**
     * Delegates to the repository.
     */
    public ParentalControlUseCase(com.melvonex.android.data.features.parentalcontrol.repository.ParentalControlRepositoryDefault parentalControlRepositoryDefault) {
        this.repository = parentalControlRepositoryDefault;
    }

    @Override // com.melvonex.android.domain.UseCase
    public final Object execute(Object obj, Continuation continuation) {
        ParentalControlRequest parentalControlRequest = (ParentalControlRequest) obj;
        String firstValue = parentalControlRequest.firstValue;
        String secondValue = parentalControlRequest.secondValue;
        return this.repository.updateParentalControl(firstValue, secondValue, continuation);
    }
}
