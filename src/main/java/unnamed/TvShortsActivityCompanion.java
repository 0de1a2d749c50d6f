package unnamed;

/** The companion object of {@link com.melvonex.android.tv.features.shorts.TvShortsActivity}. */
public final class TvShortsActivityCompanion {
}
