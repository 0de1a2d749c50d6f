/*
 * Dependency factory that builds one of two objects, depending on which constructor was used. The
 * constructor mixing InstanceHolder and DependencyProvider arguments sets kind 0, and the one
 * taking only InstanceHolders sets kind 1. get() reads the four stored dependencies and passes
 * them to the chosen constructor. InstanceHolder values come from their instance field and
 * DependencyProvider values from get().
 */
package unnamed;

public final class SessionsProvider implements DependencyFactory {
    // 0 builds the sessions object, 1 builds the settings object
    public final int kind;
    public final InstanceHolder factory;
    public final InstanceHolder secondFactory;
    public final DependencyProvider secondProvider;
    public final DependencyProvider contextProvider;

    public SessionsProvider(InstanceHolder provider2, DependencyProvider contextProvider, InstanceHolder provider22, DependencyProvider contextProvider2) {
        this.kind = 0;
        this.factory = provider2;
        this.contextProvider = contextProvider;
        this.secondFactory = provider22;
        this.secondProvider = contextProvider2;
    }

    /**
     * Here the third and fourth holders are stored in the DependencyProvider fields, which the
     * kind 1 branch of get() casts back to InstanceHolder.
     */
    public SessionsProvider(InstanceHolder provider2, InstanceHolder provider22, InstanceHolder provider23, InstanceHolder provider24) {
        this.kind = 1;
        this.factory = provider2;
        this.secondFactory = provider22;
        this.contextProvider = provider23;
        this.secondProvider = provider24;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        DependencyProvider provider2 = this.secondProvider;
        DependencyProvider provider22 = this.contextProvider;
        InstanceHolder provider23 = this.secondFactory;
        InstanceHolder provider24 = this.factory;
        switch (i) {
            case 0:
                // Arguments in order: the config from the first holder, and the settings object
                // (the type kind 1 builds) from contextProvider.get(). Then the coroutine context
                // from the second holder, and a SessionComponent from secondProvider.get().
                SessionConfig sessionConfig = (SessionConfig) provider24.instance;
                com.google.firebase.sessions.settings.b settings = (com.google.firebase.sessions.settings.b) provider22.get();
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) provider23.instance;
                SessionComponent sessionComponent = (SessionComponent) provider2.get();
                return new com.google.firebase.sessions.a(sessionConfig, settings, coroutineContext, sessionComponent);
            default:
                // Arguments map straight through: the first holder's config, the second and third
                // holders' coroutine contexts, and the fourth holder's SettingsComponent.
                SessionConfig sessionConfig2 = (SessionConfig) provider24.instance;
                kotlin.coroutines.CoroutineContext coroutineContext2 = (kotlin.coroutines.CoroutineContext) provider23.instance;
                // These casts rely on the kind 1 constructor having stored InstanceHolder objects
                // in both provider fields; a kind 0 instance never reaches this branch.
                kotlin.coroutines.CoroutineContext coroutineContext3 = (kotlin.coroutines.CoroutineContext) ((InstanceHolder) provider22).instance;
                SettingsComponent settingsComponent = (SettingsComponent) ((InstanceHolder) provider2).instance;
                return new com.google.firebase.sessions.settings.b(sessionConfig2, coroutineContext2, coroutineContext3, settingsComponent);
        }
    }
}
