/*
 * Builds a cache-backed data source on each a() call from the public cache, the optional HTTP
 * factory, the upstream factory and the flags. cache and upstreamFactory must be set before the
 * call.
 */
package unnamed;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.Cache;

public final class CacheDataSourceFactory implements androidx.media3.datasource.a.a_2 {
	public Cache cache;

	public androidx.media3.datasource.g upstreamFactory;

	public HttpDataSource.a httpFactory;

	public int flags;

	@Override
	public final androidx.media3.datasource.a a() {
		androidx.media3.datasource.a.a_2 httpSourceFactory = this.httpFactory;
		androidx.media3.datasource.a httpSource = httpSourceFactory != null ? httpSourceFactory.a() : null;
		int i = this.flags;
		Cache cache = this.cache;
		// A null cache fails here with NullPointerException before anything is built.
		cache.getClass();
		// A cache sink is only created when there is an upstream source to write from
		CacheSink sink = httpSource != null ? new CacheSink(cache) : null;
		return new androidx.media3.datasource.cache.a(
				cache,
				httpSource,
				upstreamFactory.a(),
				sink,
				i);
	}
}
