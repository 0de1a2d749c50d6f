/*
 * Holds several providers and a sink as public fields. close casts whatever sourceRef currently
 * supplies to ClosableSource and closes it, so sourceRef must be set first.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class DependencyContainer implements Closeable {
    public ValueProvider4 pendingSource;
    public LazyFactory cache;
    public ValueProvider4 primarySource;
    public ValueProvider4 secondarySource;
    public ValueProvider4 sourceRef;
    public ValueProvider4 transferListener;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        ((ClosableSource) this.sourceRef.get()).close();
    }

    public ContextProvider2 sink;
}
