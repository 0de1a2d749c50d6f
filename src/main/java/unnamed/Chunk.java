/*
 * Holds the fixed description of one media load: the data source wrapped in a new StatsDataSource,
 * the request spec, the track format and selection details, and the start and end media times in
 * microseconds. Subclasses supply the loading itself required by Loadable.
 */
package unnamed;

public abstract class Chunk implements Loadable {

    public final StatsDataSource dataSource;
    public final DataSpec dataSpec;
    public final int type;
    public final Format trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long loadTaskId;

    public Chunk(androidx.media3.datasource.DataSource dataSource, DataSpec dataSpec, int type, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        // Each chunk gets its own wrapper instance around the source passed in.
        this.dataSource = new StatsDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Takes the shared counter's current value and advances it, so each chunk constructed gets
        // a distinct task ID.
        this.loadTaskId = LoadEventInfo.g.getAndIncrement();
    }
}
