/*
 * Supplies one of three view-model inputs from an AuthenticationActivity, chosen by an index fixed
 * at construction. Each call to invoke reads the activity again, so the value is not cached.
 */
package unnamed;

import com.melvonex.android.tv.ui.activities.AuthenticationActivity;
import kotlin.jvm.functions.Function0;

public final class AuthenticationStepProvider implements Function0 {
    public final int index;
    public final AuthenticationActivity activity;

    public AuthenticationStepProvider(AuthenticationActivity authenticationActivity, int index) {
        this.index = index;
        this.activity = authenticationActivity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        AuthenticationActivity authenticationActivity = this.activity;
        // Index 0 returns the factory and 1 the store; any other value, such as 2 or -1, falls
        // through to the extras.
        switch (index) {
            case 0: {
                return authenticationActivity.getViewModelFactory();
            }
            case 1: {
                return authenticationActivity.getViewModelStore();
            }
        }
        return authenticationActivity.getViewModelExtras();
    }

}
