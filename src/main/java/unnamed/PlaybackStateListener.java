/*
 * Callback contract for loading, parsing, position, start and track events; parsing may throw
 * ParserException.
 */
package unnamed;

import androidx.media3.common.ParserException;

@UnstableApi
public interface PlaybackStateListener {
    void onLoadingChanged(boolean isLoading);

    void onParse(ByteReader data) throws ParserException;

    void onPositionChanged(int i, long timeUs);

    void onStart();

    void onTracksChanged(EventSink sink, TrackIdGenerator trackSelections);
}
