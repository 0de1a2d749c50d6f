/*
 * Provider that builds a new Player on every get call. It pulls the context, store, client, item
 * change listener, executor, task runner and logger from the injected providers. The Scheduler and
 * Reporter are created here rather than taken from a provider.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class PlayerProviderFactory implements Provider {
    public final ContextProvider clientProvider;
    public final ContextProvider contextProvider;
    public final ContextProvider executorProvider;
    public final ContextProvider loggerProvider;
    public final ContextProvider reporterProvider;
    public final ServiceFactory schedulerProvider;
    public final ContextProvider storeProvider;

    public PlayerProviderFactory(ContextProvider contextProvider, ContextProvider storeProvider, ContextProvider clientProvider, ServiceFactory schedulerProvider, ContextProvider executorProvider, ContextProvider reporterProvider, ContextProvider loggerProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.clientProvider = clientProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.reporterProvider = reporterProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        // Every provider is asked again on each call, so whether Players share these objects
        // depends on those providers.
        Context context = (Context) this.contextProvider.get();
        Store store = (Store) this.storeProvider.get();
        Client client = (Client) this.clientProvider.get();
        // schedulerProvider yields the ItemChangeListener and reporterProvider yields the
        // TaskRunner. Each cast throws ClassCastException if a provider returns some other type.
        ItemChangeListener itemChangeListener = (ItemChangeListener) this.schedulerProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        TaskRunner taskRunner = (TaskRunner) this.reporterProvider.get();
        // A new Scheduler and Reporter are made per call, so no two Players share them.
        Scheduler scheduler = new Scheduler(9);
        Reporter reporter = new Reporter();
        Logger logger = (Logger) this.loggerProvider.get();
        return new Player(context, store, client, itemChangeListener, executor, taskRunner, scheduler, reporter, logger);
    }
}
