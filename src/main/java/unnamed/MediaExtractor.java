/*
 * A contract for reading a media source. sniff inspects an ExtractorDataInput and may throw
 * IOException. seek takes a TrackOutputProvider that supplies a TrackSink for each integer id.
 */
package unnamed;

import java.io.IOException;

@ApiMarker
public interface MediaExtractor {
    interface ExtractorMarker {
    }

    boolean sniff(ExtractorDataInput input) throws IOException;

    void seek(TrackOutputProvider trackOutputProvider, long startMs, long startUs);

    ThumbnailFormat[] getTracks();

    interface TrackOutputProvider {
        TrackSink getTrackOutput(int id);
    }

    SeekIndex getSeekMap();

    void release();
}
