/*
 * Handler callback on the current looper. For each player time it records the smallest
 * presentation time seen. Only message code 1 is handled, and other codes return false. Once
 * isClosed is set, every message is consumed and ignored. clock, listener, queue and player are
 * stored but not read here.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class MinTimestampHandler implements Handler.Callback {
  public final TimeSource clock;
  public final TimeListener listener;
  public final Handler handler;
  public final SubtitleParser queue;
  public final TreeMap timestamps;

  public Player player;
  public boolean isClosed;
  public boolean isStarted;
  public boolean isReleased;

  public MinTimestampHandler(Player player, TimeSource clock, TimeListener listener) {
    this.player = player;
    this.clock = clock;
    this.listener = listener;
    this.timestamps = new TreeMap();
    this.handler = PlayerUtils.createHandlerForCurrentLooper(this);
    this.queue = new SubtitleParser(1);
  }

  @Override
  public final boolean handleMessage(Message message) {
    // Returning true marks the message as handled, so nothing else processes it after close.
    if (this.isClosed) {
      return true;
    } else {
      switch (message.what) {
        case 1:
          TimedMessage inputMessage = (TimedMessage) message.obj;

          long currentPresentationTimeUs = inputMessage.presentationTimeUs;
          long exoPlayerTimeUs = inputMessage.playerTimeUs;
          // The player time is boxed to match the TreeMap keys, which are kept in ascending order.
          Long exPlayerTimeLong = exoPlayerTimeUs;
          TreeMap timestamps = this.timestamps;
          Long savedPresentationTimeUs = (Long) timestamps.get(exPlayerTimeLong);
          // Keeps the minimum. For player time 1000, presentation times 500, 700 and then 300
          // leave 500, still 500, and finally 300.
          if (savedPresentationTimeUs == null) {
            timestamps.put(exoPlayerTimeUs, currentPresentationTimeUs);
          } else if (savedPresentationTimeUs > currentPresentationTimeUs) {
            timestamps.put(exoPlayerTimeUs, currentPresentationTimeUs);
          }
          return true;
        default:
          return false;
      }
    }
  }
}
