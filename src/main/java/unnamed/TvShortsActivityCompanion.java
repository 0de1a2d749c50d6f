package unnamed;

import android.content.Context;
import android.content.Intent;

import com.melvonex.android.tv.features.shorts.TvShortsActivity;

/** The companion object of {@link com.melvonex.android.tv.features.shorts.TvShortsActivity}. */
public final class TvShortsActivityCompanion {

    /** The shorts grid (the settings' shorts item): no title, so the content opens ShortsGridScreen. */
    public Intent createIntent(Context context) {
        return new Intent(context, TvShortsActivity.class).putExtra("is_grid_arg", true);
    }
}
