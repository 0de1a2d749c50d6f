/*
 * Exposes an ad's title and the pod information it belongs to.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.data.AdPodInfoImpl;

public interface AdPodProvider {
    String getAdTitle();

    AdPodInfoImpl getPodInfo();
}
