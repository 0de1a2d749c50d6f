/*
 * Abstract description of a stream: subclasses supply its tracks, duration, playback state, live
 * flag, title and URL, alongside a shared companion constant.
 */
package unnamed;

import java.util.List;

public abstract class StreamInfo {
    @NeverNull
    public static final StreamInfoCompanion Companion = new StreamInfoCompanion();

    public abstract List getTracks();

    public abstract long getDurationMillis();

    public abstract MoreState getPlaybackState();

    public abstract boolean isLive();

    public abstract String getTitle();

    public abstract String getUrl();
}
