/*
 * Builds one of three objects each time get is called, chosen by the index given at construction.
 * What first and second hold differs by branch, and get casts them to suit. Index 0 submits a
 * ServiceLocator to a registry's scheduler and returns whatever submit returns, index 1 builds a
 * NamedContextStore, and any other index builds a ContextComponent.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory5 implements Provider2 {
    public final int index;
    public final Object first;
    public final Object second;

    public ProviderFactory5(Object obj, int i, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        int i = this.index;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                // Here second is the registry and first the request. In the other two branches the
                // Context is first in case 1 and second in the default.
                return ((ServiceRegistry) obj).scheduler.submit(new ServiceLocator((ServiceRegistry) obj, (ServiceRequest) obj2));
            case 1:
                return new NamedContextStore((Context) obj2, (String) obj);
            default:
                // The module supplies both the configuration and the ComponentDependency, which is
                // looked up in its registry by class.
                return new ContextComponent((Context) obj, ((DependencyModule) obj2).getConfiguration(),
                        (ComponentDependency) ((DependencyModule) obj2).registry.lookup(ComponentDependency.class));
        }
    }
}
