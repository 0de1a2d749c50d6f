/*
 * Declares playback control and cue-point lookup for an ad player.
 */
package unnamed;

import java.util.List;

public interface AdsPlayerApi extends com.google.ads.interactivemedia.v3.api.c {
    List getCuePoints();

    void pause();

    void release();

    void resume();

    void start();

    void stop();
}
