package unnamed;

import com.melvonex.sharedlogic.vitrine.VitrinePresenter;
import dagger.internal.DoubleCheck;

/**
 * Binding 183 (PurchaseFactory, which ContentFactory2 casts it to): builds the home drawer's presenter (VitrineScreen)
 * from the component: the home menu (the current profile's menu from binding 184), the current profile (13, through FlowAdapter),
 * the app settings, the onboarding preferences, the session config, the usage tracker (53) and the debug check (3).
 */
public final class CategoryPresenterFactory implements PurchaseFactory {
    public final SwitchingProvider provider;

    public CategoryPresenterFactory(SwitchingProvider provider) {
        this.provider = provider;
    }

    @Override
    public VitrinePresenter create(ScreenArgs args) {
        com.melvonex.android.tv.config.AppConfig component = provider.component;
        return new VitrinePresenter(args,
                new HomeMenuState((StoreSource) component.switchingProvider(184).get(),
                        ((ListFactoryLocalDataSource) component.localDataSource.get()).observeCurrentProfile(),
                        (kotlinx.coroutines.CoroutineScope) component.scopeProvider.get()),
                DoubleCheck.lazy(() -> new FlowAdapter((ListFactoryLocalDataSource) component.localDataSource.get())),
                DoubleCheck.lazy(component.settingsRepositoryProvider),
                DoubleCheck.lazy(component.onboardingStateStoreProvider),
                DoubleCheck.lazy(component.sessionRepositoryProvider),
                DoubleCheck.lazy(component.kidsUsageTrackerProvider),
                (ErrorLogger) component.errorLoggerProvider.get());
    }
}
