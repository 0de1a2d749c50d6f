/*
 * Extends BaseAdInfo with a video ad's orientation, title, analytics and ad tag URL.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.VideoOrientation;

public interface VideoAdInfo extends BaseAdInfo {
	VideoOrientation getOrientation();

	String getTitle();

	AdAnalytics getAnalytics();

	String getAdTagUrl();
}
