/*
 * Provider that builds a new com.google.firebase.sessions.h on each get call, from five injected
 * providers. The three FactoryProviders are read through their delegate field, while the two
 * ContextProviders are asked through get(). Each result is cast to the type the constructor
 * expects, so a provider yielding another type fails with ClassCastException inside get.
 */
package unnamed;

public final class SessionFactory implements Provider2 {
    public final FactoryProvider configProvider;
    public final FactoryProvider coroutineContextProvider;
    public final ContextProvider settingsProvider;
    public final ContextProvider uuidProvider;
    public final FactoryProvider sessionDataProvider;

    public SessionFactory(final FactoryProvider configProvider, final FactoryProvider sessionDataProvider, final ContextProvider settingsProvider, final ContextProvider uuidProvider, final FactoryProvider coroutineContextProvider) {
        this.configProvider = configProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.settingsProvider = settingsProvider;
        this.uuidProvider = uuidProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public final Object get() {
        return new com.google.firebase.sessions.h((AppConfig)this.configProvider.delegate, (SessionDataStore)this.sessionDataProvider.delegate, (com.google.firebase.sessions.settings.b)this.settingsProvider.get(), (Consumer4)this.uuidProvider.get(), (kotlin.coroutines.CoroutineContext)this.coroutineContextProvider.delegate);
    }
}
