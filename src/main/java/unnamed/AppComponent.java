package unnamed;

public final class AppComponent implements RetainedEntryPoint, StateHolder4, ComponentEntryPoint, LifecycleEntryPoint {

    public final com.melvonex.android.tv.config.AppSingletonComponent singletonComponent;

    public final DualAccess lifecycleProvider;
    public final AppComponent self = this;

    public AppComponent(com.melvonex.android.tv.config.AppSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.lifecycleProvider = MemoizedProvider.memoizeIfNeeded(new WgaFactory());
    }

    @Override
    public final KeyHelper componentBuilder() {
        return new KeyHelper(this.singletonComponent, this.self);
    }

    @Override
    public final RetainedLifecycle getLifecycle() {
        return (RetainedLifecycle) this.lifecycleProvider.get();
    }
}
