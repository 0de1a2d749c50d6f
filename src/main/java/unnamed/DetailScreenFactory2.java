/*
 * Builds a DetailPresenter for a detail screen and its arguments from the app component held by
 * the wrapped provider.
 */
package unnamed;

public final class DetailScreenFactory2 implements ScreenFactory {
    public final SwitchingProvider component;

    public DetailScreenFactory2(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    @Override
    public final com.melvonex.detail.DetailPresenter create(DetailScreen detailScreen, bw7 screenArgs) {
        com.melvonex.android.tv.config.AppComponent appComponent;
        // The assignment inside the cast reads the component once, so the dependency call and the
        // lazy provider come from the same component as the detail factory. The factory provider's
        // get() runs on every create.
        return new com.melvonex.detail.DetailPresenter(detailScreen, screenArgs, (DetailFactory2) (appComponent = this.component.component).detailFactoryProvider.get(), appComponent.detailDependency(), v33.a(appComponent.lazyDetailDependencyProvider));
    }
}
