/*
 * adjustFormat picks the DRM init data (formatOverride first, else the format's own), swaps it for
 * any entry in formatOverrides under its key, drops the first timestamp private frame from the
 * metadata, rebuilds the format only if either changed, and hands the result to
 * BaseStreamFormatter.
 */
package unnamed;

import java.util.Map;

/**
 * Applies DRM init data overrides to formats and strips
 * {@code com.apple.streaming.transportStreamTimestamp} private frames from their metadata.
 */
public final class TimestampStrippingFormatter extends BaseStreamFormatter {

  public final Map formatOverrides;

  /**
   * While non-null, used for every later format in place of its own overrideFormat.
   */
  public DrmInitData formatOverride;

  public TimestampStrippingFormatter(TimeListener output,
                                     androidx.media3.exoplayer.drm.g drmSessionManager,
                                     EventDispatcher eventDispatcher,
                                     Map formatOverrides) {
    super(output, drmSessionManager, eventDispatcher);
    this.formatOverrides = formatOverrides;
  }

  @Override
  public ThumbnailFormat adjustFormat(ThumbnailFormat thumbnailFormat) {
    DrmInitData drmInitData = formatOverride != null ? formatOverride : thumbnailFormat.overrideFormat;
    if (drmInitData != null) {
      DrmInitData overrideDrmInitData = (DrmInitData) formatOverrides.get(drmInitData.key);
      if (overrideDrmInitData != null) {
        drmInitData = overrideDrmInitData;
      }
    }
    ParseResult metadata = thumbnailFormat.metadata;
    if (metadata != null) {
      MetadataEntry[] entries = metadata.entries;
      int length = entries.length;
      int timestampIndex = -1;
      // Only the first matching frame is located and removed.
      for (int i = 0; i < length; i++) {
        MetadataEntry entry = entries[i];
        if (entry instanceof PrivateFrame
            && "com.apple.streaming.transportStreamTimestamp".equals(((PrivateFrame) entry).owner)) {
          timestampIndex = i;
          break;
        }
      }
      if (timestampIndex != -1) {
        // A lone entry means nothing remains, so metadata becomes null rather than an empty
        // ParseResult.
        if (length == 1) {
          metadata = null;
        } else {
          MetadataEntry[] remaining = new MetadataEntry[length - 1];
          for (int i = 0; i < length; i++) {
            if (i != timestampIndex) {
              // Later entries shift down one slot: with 4 entries and the frame at 1, entries 0,
              // 2, 3 land in slots 0, 1, 2.
              remaining[i < timestampIndex ? i : i - 1] = entries[i];
            }
          }
          metadata = new ParseResult(remaining);
        }
      }
    }
    // Reference checks: when nothing was replaced, the incoming format goes on unchanged.
    if (drmInitData != thumbnailFormat.overrideFormat || metadata != thumbnailFormat.metadata) {
      ThumbnailFormatBuilder builder = thumbnailFormat.buildUpon();
      builder.drmInitData = drmInitData;
      builder.metadata = metadata;
      thumbnailFormat = new ThumbnailFormat(builder);
    }
    return super.adjustFormat(thumbnailFormat);
  }
}
