/*
 * get() is selected by mode a. Modes 0 and 1 cast b to another FactoryProvider and wrap that
 * provider's b in a new SourceModuleFactory or ContextFactory. Any other mode returns b itself.
 */
package unnamed;

import android.content.Context;

public final class FactoryProvider implements Provider2, LazyProvider {
    public final int a;
    public final Object b;

    @Override
    public final Object get() {
        Context context;
        SourceModule sourceModule;
        int i = this.a;
        Object obj = this.b;

        if (i == 0) {
            sourceModule = (SourceModule) ((FactoryProvider) obj).b;
            return new SourceModuleFactory(sourceModule);
        } else if (a == 1) {
            context = (Context) ((FactoryProvider) obj).b;
            return new ContextFactory(context);
        } else {
            return obj;
        }

    }

    public FactoryProvider(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    /**
     * Builds a mode-2 provider that returns the given instance from get(); a null instance goes to
     * Checks.fail instead.
     */
    public static FactoryProvider of(Object instance) {
        if (instance != null) {
            return new FactoryProvider(instance, 2);
        }
        Checks.fail("instance cannot be null");
        return null;
    }
}
