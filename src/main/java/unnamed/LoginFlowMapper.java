/*
 * Flow use case over the login repository in which kind chooses the output. Kind 0 maps the login
 * state flow through LoginAuthStates, and any other kind maps it through LoginNameFlow.
 */
package unnamed;

import com.melvonex.android.data.features.login.LoginRepositoryDefault;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class LoginFlowMapper extends FlowUseCase {
    public final int kind;
    public final LoginRepositoryDefault repository;

    public LoginFlowMapper(LoginRepositoryDefault repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Flow observe(Object params) {
        int kind = this.kind;
        LoginRepositoryDefault repository = this.repository;
        switch (kind) {
            case 0:
                // getClass only forces a null check on params, whose value is not otherwise read.
                // The default branch also requires params to be a Unit.
                params.getClass();
                return LoginAuthStates.of(repository.observeLoginState());
            default:
                ((Unit) params).getClass();
                return LoginNameFlow.of(repository.observeLoginState());
        }
    }
}
