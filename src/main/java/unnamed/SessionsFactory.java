/*
 * Provider that builds a new g on every get call from a context and a coroutine context.
 */
package unnamed;

import android.content.Context;

public final class SessionsFactory implements Provider2 {
    public final FactoryProvider scopeProvider;
    public final ContextProvider contextProvider;

    public SessionsFactory(ContextProvider contextProvider, FactoryProvider scopeProvider) {
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final Object get() {
        // Both values are fetched anew on each get; the delegate field must hold a
        // CoroutineContext or the cast throws.
        Context context = (Context)this.contextProvider.get();
        kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) this.scopeProvider.delegate;
        return new com.google.firebase.sessions.g(context, coroutineContext);
    }
}
