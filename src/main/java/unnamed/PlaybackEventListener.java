/*
 * Callback interface for playback events: state changes, messages, errors, format requests, buffer
 * and download progress, seek completion, prepare and load results, track changes and timed
 * events. Each event arrives as one method call, and the interface itself imposes no call order.
 */
package unnamed;

@Annotation2
public interface PlaybackEventListener
{
  void onStateChanged(    PlayerStatus playerState);

  void onMessage(    String message);

  void onError(    Exception ex);

  void onRequestFormat(    ThumbnailFormat thumbFormat,    DualSpanParams dualInterval);

  void onBufferProgress(    int loadedCurrentInterval,    long bufferProgressPercent);

  void onProgress(    int bufferedTotalInterval,    long downloadPercent);

  void onSeekCompleted(    Object targetPositionPercent,    long seekOperationId);

  void onMediaPrepared(    PlaybackError prepareResult);

  void onMediaLoaded(    PlaybackError loadResult);

  void onTrackChanged(    VideoSize currentQuality);

  void onTimedEvent(    long eventValue,    long eventTimeMs,    String eventLabel);
}
