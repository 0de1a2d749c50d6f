package unnamed;

import java.io.IOException;

/**
 * Loads the data of a chunk and feeds it into a {@link MediaExtractor}.
 */
public final class ContainerMediaChunkLoader extends MediaSourceBase {

  /**
   * Read by load only when nextLoadPosition is 0, to configure the extractor.
   */
  public MediaExtractor.TrackOutputProvider trackOutput;

  public final MediaExtractor extractor;

  public long nextLoadPosition;
  /**
   * Volatile so a write from cancelLoad on another thread is seen by the load loop between sniff
   * calls.
   */
  public volatile boolean loadCanceled;

  /**
   * @param dataSource A {@link androidx.media3.datasource.a} for loading the data.
   * @param dataSpec Defines the data to be loaded.
   * @param trackFormat The format of the track.
   * @param trackSelectionReason The reason for the track selection.
   * @param trackSelectionData Optional data for the track selection.
   * @param extractor The {@link MediaExtractor} to be used to extract the data.
   */
  public ContainerMediaChunkLoader(
      androidx.media3.datasource.a dataSource,
      DataSpec dataSpec,
      ThumbnailFormat trackFormat,
      int trackSelectionReason,
      Object trackSelectionData,
      MediaExtractor extractor) {
    // Start and end times are left unset.
    super(
        dataSource,
        dataSpec,
        2,
        trackFormat,
        trackSelectionReason,
        trackSelectionData,
        -9223372036854775807L,
        -9223372036854775807L);
    this.extractor = extractor;
  }

  @Override
  public final void cancelLoad() {
    loadCanceled = true;
  }

  @Override
  public final void load() throws IOException {
    // Only a fresh load configures the extractor. A resumed load continues where the last one
    // stopped.
    if (nextLoadPosition == 0L) {
      // Configure the output and set it as the target for the extractor.
      extractor.seek(trackOutput, -9223372036854775807L, -9223372036854775807L);
    }
    try {
      // Requests only the bytes not yet read, counted from the chunk start.
      DataSpec loadDataSpec = dataSpec.subrange(nextLoadPosition);
      // Create and open the input.
      BytesCountingDataSource dataSourceForRetry = this.dataSource;
      DefaultExtractorInput input =
          new DefaultExtractorInput(
              dataSourceForRetry,
              loadDataSpec.position,
              dataSourceForRetry.open(loadDataSpec));
      // Load and decode the sample data.
      try {
        while (!loadCanceled && extractor.sniff(input)) {}
      } finally {
        // Saved in finally so a cancelled or failed load resumes at the byte reached. For example,
        // a chunk starting at 1000 with input at 1600 gives 600.
        nextLoadPosition = input.position - dataSpec.position;
        extractor.getSeekMap();
      }
    } finally {
      // The source is closed on every exit, even when open throws.
      DataSourceUtil.closeQuietly(this.dataSource);
    }
  }
}
