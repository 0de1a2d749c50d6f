/*
 * Loads one request through a byte-counting wrapper around an upstream media data source and
 * parses the stream into result. Each task takes a fresh id from a shared counter when it is
 * built. load opens the stream, parses it with the URI the upstream reports, and always closes the
 * stream; cancelLoad does nothing.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class DataLoadTask implements LoadTask {
    public final DataRequest dataSource;
    public final long loadId;
    public final ResultParser parser;
    public final int priority;
    public final CountingDataSource statsDataSource;
    public volatile Object result;

    public DataLoadTask(androidx.media3.datasource.a upstreamDataSource, DataRequest dataSpec, int priority, ResultParser parser) {
        this.statsDataSource = new CountingDataSource(upstreamDataSource);
        this.dataSource = dataSpec;
        this.priority = priority;
        this.parser = parser;
        this.loadId = LoadEvents.idCounter.getAndIncrement();
    }

    @Override
    public final void load() throws IOException {
        // Resets the byte count so that a repeated load reports only its own bytes.
        this.statsDataSource.bytesRead = 0L;
        DataRequest dataSpec = this.dataSource;
        DataSourceStream stream = new DataSourceStream(dataSpec, this.statsDataSource);
        try {
            stream.open();
            Uri uri = this.statsDataSource.upstream.y();
            uri.getClass();
            this.result = this.parser.parse(uri, stream);
        } finally {
            PlayerUtils.closeQuietly(stream);
        }
    }

    @Override
    public final void cancelLoad() {
    }
}
