/*
 * Wraps IMA SDK objects. It provides the ads rendering settings, builds a friendly obstruction
 * from a view, a purpose and a string, and returns an AdsRequestData through getEventListener.
 */
package unnamed;

import android.view.View;

import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose;
import com.google.ads.interactivemedia.v3.impl.data.AdsRenderingSettingsImpl;
import com.google.ads.interactivemedia.v3.impl.data.FriendlyObstructionImpl;

public interface ImaAdsBridge {
    AdsRenderingSettingsImpl getRenderingSettings();

    FriendlyObstructionImpl createFriendlyObstruction(View view, FriendlyObstructionPurpose friendlyObstructionPurpose, String str);

    AdsRequestData getEventListener();
}
