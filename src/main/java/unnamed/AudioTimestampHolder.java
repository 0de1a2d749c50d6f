/*
 * Pairs one AudioTrack with an AudioTimestamp created per instance. It also keeps public mutable
 * position, update-time, system-time and flag fields, which start at zero and false.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampHolder {
    public long lastPosition;
    public long lastUpdate;
    public long positionUs;
    public boolean hasTimestamp;
    public long systemTimeNs;
    public final AudioTrack track;
    public final AudioTimestamp timestamp;

    public AudioTimestampHolder(AudioTrack track) {
        this.track = track;
        this.timestamp = new AudioTimestamp();
    }
}
