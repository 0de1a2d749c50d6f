/*
 * Background task that runs one Fetcher.Request and stores the outcome in a shared FetchCache. A
 * throwable from the fetch becomes a FetchResult that carries it. The result is put into
 * cache.results only while cache.pending still holds the request, and execute then returns -1.
 */
package unnamed;

public final class FetchTask extends Task {

    public final FetchCache cache;
    public final Fetcher.Request request;

    @Override
    public final long execute() {
        try {
            final FetchCache cache = this.cache;
            final Fetcher.Request request = this.request;
            FetchResult fetchOne = null;
            try {
                fetchOne = request.fetch();
            } catch (Throwable fetchOneThrown) {
                // A failed fetch is reported through the cache like a success, so a fetch error
                // never escapes the task.
                fetchOne = new FetchResult(request, null, fetchOneThrown, 2);
            }
            FetchResult fetchResult = fetchOne;
            if (cache.pending.contains(request)) {
                // publish the result only while the request is still pending
                cache.results.put(fetchResult);
            }
            return -1;
        } catch (Throwable thrown) {
            // Anything thrown outside the fetch, such as by the cache, is rethrown unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public FetchTask(
            String tag,
            Fetcher.Request request,
            FetchCache cache) {
        super(tag);
        this.request = request;
        this.cache = cache;
    }

    /**
     * The generic cast lets a checked throwable escape without a throws clause; the return type
     * lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
