/*
 * Builds a DependencyContainer from an Android Context by wiring provider factories into one
 * another, and requires the context field to be assigned before build() is called. Later factories
 * take earlier ones as constructor inputs, so the order of assignments in build matters. The graph
 * ends in rootProvider, which combines the composite, player and startup factories. Several
 * providers are wrapped with ScopedProviders.memoize before they are stored or passed on.
 */
package unnamed;

import android.content.Context;

public final class ContextDependencyFactory implements ComponentBuilder {
    public Context context;

    @Override
    public DependencyContainer build() {
        // Reads the field once into a local, so the null check and every later use see the same
        // reference.
        Context context = this.context;

        if(context == null) {
            throw new IllegalStateException(Context.class
                        .getCanonicalName() + " must be set");
        }

        DependencyContainer result = new DependencyContainer();
        result.baseProvider = ScopedProviders.memoize(ConstantProvider.INSTANCE);
        ContextFactory contextFactory = new ContextFactory(context, 1);
        result.contextProvider = contextFactory;
        ContextFactory wrappedContextFactory = new ContextFactory(contextFactory, 0);
        result.combinedProvider = ScopedProviders.memoize(new PairProviderFactory(contextFactory, wrappedContextFactory, 0));

        // Reads back the field that was just assigned, so this is the same object as
        // contextFactory.
        ContextFactory contextProvider = result.contextProvider;
        result.derivedProvider = new ContextDerivedFactory(contextProvider, 1);
        ValueProvider cachedDerived = result.cachedDerivedProvider = ScopedProviders.memoize(new ContextDerivedFactory(contextProvider, 0));
        ContextDerivedFactory derived = result.derivedProvider;
        // shared is passed to every factory built after this point, twice to composite, player and
        // startup and once to the first triple.
        ValueProvider shared = ScopedProviders.memoize(new PairProviderFactory(derived, cachedDerived, 1));
        result.sharedProvider = shared;

        ConstantFactory constant = new ConstantFactory(1);
        ContextFactory contextProvider2 = result.contextProvider;
        TripleProviderFactory triple = new TripleProviderFactory(contextProvider2, shared, constant, 0);
        ValueProvider base = result.baseProvider;
        ValueProvider combined = result.combinedProvider;
        CompositeFactory composite = new CompositeFactory(base, combined, triple, shared, shared);
        PlayerProviderFactory player = new PlayerProviderFactory(contextProvider2, combined, shared, triple, base, shared, shared);
        StartupFactory startup = new StartupFactory(base, shared, triple, shared);
        // rootProvider is assigned last because it needs composite, player and startup, which
        // depend on all the providers assigned above.
        result.rootProvider = ScopedProviders.memoize(new TripleProviderFactory(composite, player, startup, 1));
        return result;
    }
}
