/*
 * Factory lambda over an injector host: kind 0 builds a fresh InjectedComponent on every call and
 * injects it through the host's injector, and any other kind wraps a MultiTaskRunnable for the
 * host in a DeferredValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory3 implements Function0 {
    public final int kind;
    public final InjectorHost provider;

    public ProviderFactory3(InjectorHost host, int i) {
        this.kind = i;
        this.provider = host;
    }

    @Override // Function0
    public final Object invoke() {
        InjectorHost host = this.provider;
        switch (this.kind) {
            case 0:
                InjectedComponent createInstance = new InjectedComponent();
                // Injection happens before the instance is returned, so callers never receive it
                // uninjected.
                host.getInjector().inject(createInstance);
                return createInstance;
            default:
                return new DeferredValue(new MultiTaskRunnable(host, 11));
        }
    }
}
