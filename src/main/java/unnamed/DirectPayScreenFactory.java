/*
 * Assembles a DirectPayPresenter from the navigator, the screen arguments and objects drawn from
 * the wrapped provider's app component. A new info use case is built over the direct-pay
 * repository and the subscription refresher is fetched at once. Two DoubleCheck lazies defer the
 * repository and payment dependency lookups until the presenter asks for them.
 */
package unnamed;

public final class DirectPayScreenFactory implements DirectPayFactory {
    public final SwitchingProvider component;

    public DirectPayScreenFactory(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    @Override
    public final com.melvonex.android.tv.features.directpay.DirectPayPresenter create(DirectPayScreen navigator, ScreenArgs screenArgs) {
        com.melvonex.android.tv.config.AppConfig appComponent = this.component.component;
        // getClass() is a null check, so a missing component fails here before any provider is
        // read.
        appComponent.getClass();
        com.melvonex.android.tv.features.directpay.NewGetDirectPayInfoUseCase useCase = new com.melvonex.android.tv.features.directpay.NewGetDirectPayInfoUseCase((com.melvonex.android.domain.features.directpay.DirectPayInfoRepository) appComponent.directPaySourceProvider.get());
        com.melvonex.android.tv.features.paysubscription.NewPaySubscriptionRefresher paySubscriptionUseCase = (com.melvonex.android.tv.features.paysubscription.NewPaySubscriptionRefresher) appComponent.paySubscriptionUseCaseProvider.get();
        // On its first get() each lazy calls its provider and caches the result, and later calls
        // return that same object. The repository provider is therefore used once eagerly above
        // and again through this lazy.
        dagger.Lazy asMemoized = dagger.internal.DoubleCheck.lazy(appComponent.directPaySourceProvider);
        dagger.Lazy asMemoized2 = dagger.internal.DoubleCheck.lazy(appComponent.lazyPaymentDependencyProvider);
        return new com.melvonex.android.tv.features.directpay.DirectPayPresenter(navigator, screenArgs, useCase, paySubscriptionUseCase, asMemoized, asMemoized2);
    }
}
