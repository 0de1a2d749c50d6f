package unnamed;

public final class ScopeFactory {

    public static final ModelProvider create(final SessionRegistry store, final ViewModelFactory factory, final CreationExtras defaultCreationExtras) {
        // getClass() on each argument throws NullPointerException early for null inputs.
        store.getClass();
        factory.getClass();
        defaultCreationExtras.getClass();
        return new ModelProvider(store, factory, defaultCreationExtras);
    }

    public static ModelProvider createWithDefaults(ScopeFactory scopeFactory, StoreOwner owner, DefaultModelFactory defaultFactory, int mask) {
        ViewModelFactory factory = defaultFactory;
        // Bit 2 of mask swaps the given factory for the owner's definition, or for the default one
        // when the owner is no ResourceProvider.
        if ((mask & 2) != 0) {
            factory = owner instanceof ResourceProvider ? ((ResourceProvider)owner).getDefinition() : DefaultModelFactory.INSTANCE;
        }
        // Extras always come from the owner when it can supply them, and are otherwise empty,
        // whatever mask holds.
        CreationExtras extras = owner instanceof ResourceProvider ? ((ResourceProvider)owner).getStyle() : EmptyExtras.INSTANCE;
        scopeFactory.getClass();
        factory.getClass();
        extras.getClass();
        return new ModelProvider(owner.getStore(), factory, extras);
    }
}
