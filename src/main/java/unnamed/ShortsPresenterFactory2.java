/*
 * Builds ShortsGridPresenter instances from a screen and a navigator, taking the shared
 * dependencies from the AppConfig held by the given SwitchingProvider.
 */
package unnamed;

import dagger.internal.DoubleCheck;

import com.melvonex.android.tv.config.AppConfig;
import com.melvonex.shorts.presenter.ShortsGridPresenter;
import com.slack.circuit.runtime.Navigator;

public final class ShortsPresenterFactory2 implements ShortsGridPresenterFactory {
    public final SwitchingProvider component;

    public ShortsPresenterFactory2(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    @Override
    public final ShortsGridPresenter createPresenter(ShortsGridScreen screen, Navigator screenArgs) {
        AppConfig appConfig = this.component.component;
        // DoubleCheck.lazy defers the data provider until first use and caches it after that; the
        // base URL and language providers are fetched at once.
        return new ShortsGridPresenter(screen, screenArgs, DoubleCheck.lazy(appConfig.shortsDataProvider), appConfig.loginFlowMapper(),
                new LanguageBaseUrl((BaseUrlProvider) appConfig.baseUrlProvider.get(), (LanguageProvider) appConfig.languageProvider.get()));
    }
}
