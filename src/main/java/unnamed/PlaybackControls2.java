/*
 * Contract for a seekable playback position control. Callers push the position, buffered position,
 * duration and enabled state into it, and a registered listener receives seek start, seek end and
 * position changes.
 */
package unnamed;

@Annotation2
public interface PlaybackControls2 {

  interface PositionListener {

    void onSeekStarted(long position);

    void onSeekFinished(long position);

    void onPositionChanged(boolean fromUser, long newPosition);
  }

  void updateTimes(long[] loadedTimes, boolean[] boundaries, int count);

  void setListener(PositionListener listener);

  long getPreferredUpdateDelay();

  void setBufferedPosition(long bufferedPosition);

  void setDuration(long duration);

  void setEnabled(boolean enabled);

  void setPosition(long position);
}
