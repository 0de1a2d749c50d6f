package unnamed;

/** The companion object of {@link com.melvonex.android.tv.features.playback.v2.PlayerV2Activity}. */
public final class PlayerV2ActivityCompanion {
}
