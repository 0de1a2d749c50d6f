/*
 * Combines two interactive-media ad callback interfaces and the player listener, and adds four
 * callbacks for an ad action, an error message, a plain message and completion.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdEvent;

public interface AdEventListener extends AdEvent.a, com.google.ads.interactivemedia.v3.api.a.a_2, AdPlayerListener {
    void onAdAction();

    void onAdError(String message);

    void onAdMessage(String message);

    void onAdDone();
}
