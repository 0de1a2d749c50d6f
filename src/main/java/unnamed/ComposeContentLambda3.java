/*
 * Holds the arguments of one of three composable calls and re-invokes that call when given a
 * Composer; the kind number decides which call. Kind 0 re-runs TvEpisodesList, kind 1 re-runs
 * TvShortsVerticalPager, and any other kind re-runs MuteToggleIcon. Each call receives the stored
 * target, callback and modifier, along with flags derived from the stored changedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda3 implements Function2 {

    public final int kind;

    /**
     * Typed as Object because its real type depends on kind: an ImmutableList for kind 0, a
     * ShortsDetailState for kind 1, or a VolumeState otherwise.
     */
    public final Object target;

    public final androidx.compose.ui.Modifier modifier;

    public final int changedFlags;

    /**
     * Cast to Function1 for kinds 0 and 1 and to ScalarDispatchLambda otherwise, so whoever
     * constructs this must pair the value with the matching kind.
     */
    public final ResultHolder content;

    public ComposeContentLambda3(Object target, ResultHolder content, androidx.compose.ui.Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        int i = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.Modifier modifier = this.modifier;
        ResultHolder content = this.content;
        Object target = this.target;
        switch (kind) {
            case 0:
                ImmutableList episodes = (ImmutableList) target;
                Function1 onEpisodeClick = (Function1) content;
                Composer composer2 = (Composer) composer;
                ((Integer) flags).getClass();
                // ORing in 1 sets the lowest bit before updateChangedFlags; for example, stored
                // flags of 6 become 7.
                com.melvonex.android.tv.features.shorts.component.modal.TvEpisodesListKt.TvEpisodesList(episodes, onEpisodeClick, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 1:
                ShortsDetailState state = (ShortsDetailState) target;
                Function1 onDismiss = (Function1) content;
                Composer composer3 = (Composer) composer;
                ((Integer) flags).getClass();
                com.melvonex.android.tv.features.shorts.component.TvShortsVerticalPagerKt.TvShortsVerticalPager(state, onDismiss, modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            default:
                VolumeState state2 = (VolumeState) target;
                ScalarDispatchLambda onVolumeChange = (ScalarDispatchLambda) content;
                Composer composer4 = (Composer) composer;
                ((Integer) flags).getClass();
                VolumeControls.MuteToggleIcon(state2, onVolumeChange, modifier, composer4, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
