/*
 * Restart lambda for two thumbnail composables. It captures the arguments of one call. When
 * Compose invokes it with a Composer and an Integer, it calls the same composable again with the
 * same arguments. switchIndex chooses the target: 0 calls MovieThumbnailCard, and any other value
 * calls EpisodeItemImageCard.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper implements Function2 {
    public final Function0 onClickCallback;
    public final int flags;
    public final int switchIndex;
    public final androidx.compose.ui.Modifier modifier;
    public final ColorScheme textStyle;
    public final MovieThumbnailUi title;

    public ComposableLambdaWrapper(MovieThumbnailUi title, ColorScheme textStyle, Function0 onClickCallback, androidx.compose.ui.Modifier modifier, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.title = title;
        this.textStyle = textStyle;
        this.onClickCallback = onClickCallback;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;

        int flags = this.flags;
        switch (i) {
            default:
                Composer compose = (Composer) obj;
                ((Integer) obj2).getClass();

                // The captured flags get their lowest bit set before updateChangedFlags; for
                // example, 6 becomes 7.
                int safeUpdate = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

                EpisodeItemKt.EpisodeItemImageCard(
                        title,
                        textStyle,
                        onClickCallback,
                        modifier,
                        compose, safeUpdate);

                return unit;

            case 0:
                Composer compose2 = (Composer) obj;
                ((Integer) obj2).getClass();

                int safeUpdate2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

                DelegatingFuture.MovieThumbnailCard(
                        title,
                        textStyle,
                        onClickCallback,
                        modifier,
                        compose2, safeUpdate2);

                return unit;
        }
    }
}
