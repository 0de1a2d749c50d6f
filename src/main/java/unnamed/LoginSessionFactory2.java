/*
 * Builds a new LoginSessionsPresenter on each call from the injected app config. It gets a
 * GetUiLoginSessionsUseCase wrapping session and device use cases, each given the result of its
 * own loginSessionRepository() call, plus lazily resolved providers for provider119 and analytics.
 */
package unnamed;

import dagger.internal.DoubleCheck;

import com.melvonex.android.domain.features.login.GetLoginSessionsUseCase;
import com.melvonex.android.domain.features.login.GetUserDevicesUseCase;
import com.melvonex.android.domain.features.newlogin.usecase.GetUiLoginSessionsUseCase;
import com.melvonex.android.tv.config.AppConfig;
import com.melvonex.tv.login.session.LoginSessionsPresenter;
import com.slack.circuit.runtime.Navigator;

public final class LoginSessionFactory2 implements LoginSessionFactory {

    public final SwitchingProvider appDependencies;

    public LoginSessionFactory2(SwitchingProvider appDependencies) {
        this.appDependencies = appDependencies;
    }

    @Override
    public final LoginSessionsPresenter createSession(LoginSessionsArgs navigator, Navigator screenArgs) {
        AppConfig appConfig = this.appDependencies.config;

        return new LoginSessionsPresenter(navigator, screenArgs,
            new GetUiLoginSessionsUseCase(
                new GetLoginSessionsUseCase(appConfig.loginSessionRepository()),
                new GetUserDevicesUseCase(appConfig.loginSessionRepository())
            ),
            MemoizedProvider.lazy(((com.melvonex.android.tv.config.TvAppComponent) appConfig).provider119),
            MemoizedProvider.lazy(appConfig.analyticsProvider)
        );
    }

}
