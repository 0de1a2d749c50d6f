/*
 * Builds intents that open TvDetailActivity with a movie uid, title, cover and logo as extras. The
 * $default variant fills in omitted arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.melvonex.android.tv.features.detail.TvDetailActivity;

public final class TvDetailIntents {


    /**
     * context and movieUid must be non-null. Title, cover and logo may be null and are still put
     * under their keys.
     */
    public static Intent createIntent(Context context, String movieUid, String movieTitle, String movieCover, String movieLogo) {
        context.getClass();
        movieUid.getClass();
        Intent intentPutExtra = new Intent(context, (Class<?>) TvDetailActivity.class).putExtra("movie_uid_arg", movieUid).putExtra("movie_title_arg", movieTitle).putExtra("movie_cover_arg", movieCover).putExtra("movie_logo_arg", movieLogo);
        intentPutExtra.getClass();
        return intentPutExtra;
    }


    /**
     * Bit 4 of mask replaces the title with null. Cover and logo are always null, and
     * tvDetailIntents must be non-null.
     */
    public static Intent createIntent$default(TvDetailIntents tvDetailIntents, Context context, String movieUid, String movieTitle, int mask) {
        String title = (mask & 4) != 0 ? null : movieTitle;
        tvDetailIntents.getClass();
        return createIntent(context, movieUid, title, null, null);
    }
}
