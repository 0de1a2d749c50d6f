/*
 * Adapts ad player calls into AdPlaybackController: listener registration edits the controller's
 * shared callbacks list, and load, play and stop go to the controller's static methods. pauseAd
 * works on the controller state directly. Each playback call catches RuntimeException and passes
 * it to reportError with the method's name, so a RuntimeException from these calls does not reach
 * the caller.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.data.AdPodInfoImpl;

import java.util.ArrayList;

/**
 * Forwards ad player calls to {@link AdPlaybackController} and reports runtime exceptions to it.
 */
public final class AdPlayerListenerAdapter implements AdPlayerListener {
  public final AdPlaybackController manager;

  public AdPlayerListenerAdapter(AdPlaybackController manager) {
    this.manager = manager;
  }

  @Override
  public final void addListener(AdEventCallback listener) {
    manager.callbacks.add(listener);
  }

  @Override
  public final void removeListener(AdPlayerListener.Callback listener) {
    manager.callbacks.remove(listener);
  }

  @Override
  public final void loadAd(AdMediaInfo mediaInfo, AdPodInfoImpl adPodInfo) {
    try {
      AdPlaybackController.loadAd(manager, mediaInfo, adPodInfo);
    } catch (RuntimeException e) {
      manager.reportError(e, "loadAd");
    }
  }

  @Override
  public final void playAd(AdMediaInfo mediaInfo) {
    try {
      AdPlaybackController.playAd(manager, mediaInfo);
    } catch (RuntimeException e) {
      manager.reportError(e, "playAd");
    }
  }

  @Override
  public final void pauseAd(AdMediaInfo mediaInfo) {
    try {
      ArrayList listeners = manager.callbacks;
      manager.config.getClass();
      // Pause applies only when an ad is active and adState is nonzero; adState 2 is then stored
      // before each callback receives onPause, in list order.
      if (manager.activeAd != null && manager.adState != 0) {
        manager.adState = 2;
        for (int i = 0; i < listeners.size(); i++) {
          ((AdPlayerListener.Callback) listeners.get(i)).onPause(mediaInfo);
        }
      }
    } catch (RuntimeException e) {
      manager.reportError(e, "pauseAd");
    }
  }

  @Override
  public final void stopAd(AdMediaInfo mediaInfo) {
    try {
      AdPlaybackController.stopAd(manager, mediaInfo);
    } catch (RuntimeException e) {
      manager.reportError(e, "stopAd");
    }
  }
}
