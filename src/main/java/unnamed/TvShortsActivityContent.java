package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.melvonex.android.tv.features.shorts.TvShortsActivity;
import com.slack.circuit.runtime.Screen;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * TvShortsActivity's content (LambdaDispatcher2's kind 5): the root screen from the intent (the shorts grid when
 * "is_grid_arg" is set, else the detail route of "movie_uid_arg", titled "sorts_title_arg", with the episodes sheet
 * open when "show_bottom_sheet_arg" is set), the activity's error mapper as a composition local, and
 * ShortsScreenContent (theme, back stack, circuit) inside. The custom-font local (DefaultStoreHolder) is not in the
 * build yet, so it is not provided here.
 */
public final class TvShortsActivityContent implements Function2 {
    public final TvShortsActivity activity;

    public TvShortsActivityContent(TvShortsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Screen screen;
            // The grid flag wins; the other extras are read only for the detail route.
            if (activity.getIntent().getBooleanExtra("is_grid_arg", false)) {
                screen = new ShortsGridScreen(false);
            } else {
                boolean showBottomSheet = activity.getIntent().getBooleanExtra("show_bottom_sheet_arg", false);
                String movieUid = activity.getIntent().getStringExtra("movie_uid_arg");
                // The detail route needs a movie uid; a missing one throws.
                if (movieUid == null) {
                    throw new IllegalArgumentException("uid must not be null");
                }
                // The title may be null.
                String title = activity.getIntent().getStringExtra("sorts_title_arg");
                screen = new ShortsDetailRoute(movieUid, title, showBottomSheet);
            }
            ErrorMapper errorFormatter = activity.errorFormatter;
            if (errorFormatter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorFormatter");
                throw null;
            }
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ErrorMapperLocal.local.provides(errorFormatter)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(578552669, true, new ShortsScreenContent(screen, activity, 0), composer, 54),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
