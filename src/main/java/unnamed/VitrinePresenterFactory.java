package unnamed;

import com.melvonex.sharedlogic.vitrine.VitrineContentPresenter2;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;
import dagger.internal.DoubleCheck;

/**
 * Binding 132 (VitrineFactory, which VitrineScreenFactory casts it to): builds the presenter of a vitrine list screen
 * (ContentArgs) from the component: the debug check (whether debug details show), the rows' paged model (binding
 * 133), the vitrine refresher (125), the base URL (41) in the app's language (LanguageBaseUrl), the current profile
 * (13, through FlowAdapter), the login state (the component's LoginFlowMapper), the live channels and the current age
 * range. It is the VitrineProvider of the older "more" grid (MovieConfig, VitrineComposableProvider kind 0) too: the
 * same presenter for the same request.
 */
public final class VitrinePresenterFactory implements VitrineFactory, VitrineProvider {
    public final SwitchingProvider provider;

    public VitrinePresenterFactory(SwitchingProvider provider) {
        this.provider = provider;
    }

    @Override
    public VitrineContentPresenter2 createVitrine(ContentArgs config, Navigator args) {
        com.melvonex.android.tv.config.AppConfig component = provider.component;
        return new VitrineContentPresenter2(config, args,
                DoubleCheck.lazy(component.errorLoggerProvider),
                DoubleCheck.lazy(component.switchingProvider(133)),
                DoubleCheck.lazy(component.switchingProvider(125)),
                new LanguageBaseUrl((BaseUrlProvider) component.baseUrlProvider.get(),
                        (LanguageProvider) component.languageProvider.get()),
                DoubleCheck.lazy(() -> new FlowAdapter((ListFactoryLocalDataSource) component.localDataSource.get())),
                component.loginFlowMapper(),
                (LiveActionSource) component.liveActionSourceProvider.get(),
                DoubleCheck.lazy(component.vitrineConfigSourceProvider));
    }

    @Override
    public Presenter<?> provide(VitrineRequestLegacy screen, Navigator args) {
        return createVitrine(screen, args);
    }
}
