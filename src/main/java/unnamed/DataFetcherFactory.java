package unnamed;


public final class DataFetcherFactory implements ImageFetcher.Factory {
    @Override
    public final ImageFetcher create(Object obj, ImageRequestOptions options, coil3.ImageLoader imageLoader) {
        ImageUri uri = (ImageUri) obj;
        if (!ObjectsUtil.areEqual(uri.scheme, "data")) {
            return null;
        }
        return new DataUriFetcher(uri, options);
    }
}
