/*
 * Provider whose get builds a fresh object on each call and picks what to build by variant: 0
 * yields a ServiceClient and any other value a PlayerController. Both variants share the three
 * provider fields but cast them to different types, so each factory must be built with providers
 * that fit its variant.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements Provider {
    public final int variant;
    public final Provider dataProvider;
    public final ContextProvider dependencyProvider;
    public final ContextProvider dispatcherFactoryProvider;


    public ServiceFactory(ContextProvider contextProvider, ContextProvider contextProvider2, Provider provider, int i) {
        this.variant = i;
        // The first argument goes to dispatcherFactoryProvider and the second to
        // dependencyProvider.
        this.dispatcherFactoryProvider = contextProvider;
        this.dependencyProvider = contextProvider2;
        this.dataProvider = provider;
    }


    @Override
    public final Object get() {
        int i = this.variant;
        Provider provider = this.dataProvider;
        ContextProvider contextProvider = this.dependencyProvider;
        ContextProvider contextProvider2 = this.dispatcherFactoryProvider;
        switch (i) {
            case 0:
                return new ServiceClient((Context) contextProvider2.get(), (ClientConfig) contextProvider.get(), (SchedulerConfig) ((ConfigProvider) provider).get(), 3);
            default:
                return new PlayerController(new TaskQueue(9), new ResultCache(), (DrawHandler) ((DrawHandlerProvider) contextProvider2).get(), (PlayerStore) ((PlayerProviderFactory) contextProvider).get(), (PlayerReporter) ((ReporterProvider) provider).get());


        }
    }
}
