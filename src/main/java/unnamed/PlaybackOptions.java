/*
 * Mutable holder of playback settings such as size, rotation, volume and flags, with no behavior
 * or checks.
 */
package unnamed;

public final class PlaybackOptions {
    public int bufferSize;
    public int height;
    public int rotation;
    public boolean autoPlay;
    public boolean fullscreen;
    public int seekPosition;
    public PlaybackQuality quality;
    public int volume;
    public int width;
    public boolean looping;
    public boolean muted;
}
