package unnamed;

import dagger.internal.DoubleCheck;

import com.melvonex.android.tv.config.TvAppComponent;
import com.melvonex.shorts.presenter.ShortsGridPresenter;

public final class ShortsPresenterFactory2 implements ShortsGridPresenterFactory {
    public final SwitchingProvider component;

    public ShortsPresenterFactory2(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    @Override
    public final ShortsGridPresenter createPresenter(ShortsGridScreen screen, ScreenArgs screenArgs) {
        TvAppComponent appConfig = this.component.component;
        return new ShortsGridPresenter(screen, screenArgs, DoubleCheck.lazy(appConfig.provider166), appConfig.shortsRepository(), (LanguageProvider) appConfig.provider5.get());
    }
}
