package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.melvonex.android.tv.features.home.CircuitMoreActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * CircuitMoreActivity's content (the "more" grid): provides the activity's error mapper and hosts
 * CircuitMoreContentLambda, which builds the theme, back stack and navigator. The same body stands as
 * ComposeContentLambda5's classId 2.
 */
public final class MoreScreenContent implements Function2 {
    /** Whether the app's custom font is on (TvConfig.fontEnabled); its composition local (DefaultStoreHolder) is not in the build yet. */
    public final boolean useCustomFont;
    public final CircuitMoreActivity activity;
    /** The url, tag id and title the activity was started with. */
    public final String url;
    public final String tagId;
    public final String title;
    public final int cellsCount;

    public MoreScreenContent(boolean useCustomFont, CircuitMoreActivity activity, String url, String tagId, String title, int cellsCount) {
        this.useCustomFont = useCustomFont;
        this.activity = activity;
        this.url = url;
        this.tagId = tagId;
        this.title = title;
        this.cellsCount = cellsCount;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The activity's error mapper (its field is named navigator) must be injected before composition.
            ErrorMapper errorMapper = activity.navigator;
            if (errorMapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorFormatter");
                throw null;
            }
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ErrorMapperLocal.local.provides(errorMapper)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(257738425, true, new CircuitMoreContentLambda(url, tagId, title, cellsCount, activity, 0), composer, 54),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
