package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

/**
 * The player's cached data source factory (binding 158) as the component fills it: the media
 * cache, the upstream (network) factory, the factory reading cached files and the cache flags.
 * Each data source it creates is a media3 CacheDataSource over these settings.
 */
public final class CacheFactoryConfig implements DataSource.Factory {
    public Cache cache;
    public DataSource.Factory upstreamFactory;
    public DataSource.Factory cacheReadFactory;
    public int flags;

    @Override
    public DataSource createDataSource() {
        return new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(upstreamFactory)
                .setCacheReadDataSourceFactory(cacheReadFactory)
                .setFlags(flags)
                .createDataSource();
    }
}
