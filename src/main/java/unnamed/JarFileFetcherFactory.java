/*
 * Fetcher factory that handles only image URIs whose scheme equals "jar:file", wrapping them in a
 * UriFetcher built with the fixed argument 2; every other URI gets null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class JarFileFetcherFactory implements DataFetcher.Factory {
    @Override
    public final DataFetcher create(Object obj, final FetchOptions options, final coil3.ImageLoader loader) {
        ImageUri uri;
        uri = (ImageUri) obj;
        if (!Intrinsics.areEqual(uri.scheme, "jar:file")) {
            return null;
        }
        return new UriFetcher(uri, options, 2);
    }
}
