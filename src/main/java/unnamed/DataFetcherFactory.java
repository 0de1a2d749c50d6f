/*
 * Creates a DataUriFetcher only for URIs whose scheme is exactly "data"; any other scheme gets
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class DataFetcherFactory implements ImageFetcher.Factory {
    @Override
    public final ImageFetcher create(Object obj, ImageRequestOptions options, coil3.ImageLoader imageLoader) {
        // The object is cast without a check, so an argument that is not ImageUri throws
        // ClassCastException.
        ImageUri uri = (ImageUri) obj;
        if (!Intrinsics.areEqual(uri.scheme, "data")) {
            return null;
        }
        return new DataUriFetcher(uri, options);
    }
}
