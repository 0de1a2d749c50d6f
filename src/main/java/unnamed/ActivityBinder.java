package unnamed;

import com.melvonex.android.tv.features.playback.v2.PlayerV2Activity;

@EntryPointMarker
@ActivityRetainedScoped
@OriginatingElement
public interface ActivityBinder {
    /**
     * Injects dependencies into the playback activity.
     */
    void bindActivity(PlayerV2Activity playerV2Activity);
}
