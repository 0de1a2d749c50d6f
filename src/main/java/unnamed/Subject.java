package unnamed;

public final class Subject implements CoroutineScope {
    public final kotlin.coroutines.g context;

    /**
     * Only stores the context; getCoroutineContext returns it unchanged.
     */
    public Subject(kotlin.coroutines.g context) {
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.g getCoroutineContext() {
        return context;
    }

    @Override
    public final String toString() {
        // For example, a context printed as X gives "CoroutineScope(coroutineContext=X)".
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
