package unnamed;

public final class DirectPayScreenFactory implements DirectPayFactory {
    public final SwitchingProvider component;

    public DirectPayScreenFactory(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    @Override
    public final com.melvonex.android.tv.features.directpay.DirectPayPresenter create(Navigator navigator, bw7 screenArgs) {
        com.melvonex.android.tv.config.AppComponent appComponent = this.component.component;
        appComponent.getClass();
        com.melvonex.android.tv.features.directpay.DirectPayUseCase useCase = new com.melvonex.android.tv.features.directpay.DirectPayUseCase((Modifier2) appComponent.directPaySourceProvider.get());
        com.melvonex.android.tv.features.paysubscription.PaySubscriptionUseCase paySubscriptionUseCase = (com.melvonex.android.tv.features.paysubscription.PaySubscriptionUseCase) appComponent.paySubscriptionUseCaseProvider.get();
        zx5 asMemoized = v33.a(appComponent.lazyDirectPayDependencyProvider);
        zx5 asMemoized2 = v33.a(appComponent.lazyPaymentDependencyProvider);
        return new com.melvonex.android.tv.features.directpay.DirectPayPresenter(navigator, screenArgs, useCase, paySubscriptionUseCase, asMemoized, asMemoized2);
    }
}
