/*
 * Captures every argument of one HeroSliderKt.DotsIndicator call, plus the caller's changed flags,
 * so that Compose can run the call again. The runtime invokes it as a Function2 with a Composer
 * and an Integer. invoke replays the stored arguments in constructor order, adds only the Composer
 * and the recomputed flags, and returns Unit. No field changes after construction, so every replay
 * uses the same inputs.
 */
package unnamed;

import com.melvonex.tv.vitrine.heroslider.HeroSliderKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeroSliderLambda implements Function2 {
    public final ModifierProvider items;
    public final int initialIndex;
    public final int itemCount;
    public final Function0 onItemClick;
    public final Function0 onPageChange;
    public final Function1 pagerState;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean autoScroll;
    public final Function0 onPlayClick;
    public final Function0 onInfoClick;
    public final Function0 onFavoriteClick;
    public final int changedFlags;

    public HeroSliderLambda(ModifierProvider items, int initialIndex, int itemCount, Function0 onItemClick, Function0 onPageChange, Function1 pagerState, androidx.compose.ui.Modifier modifier, boolean autoScroll, Function0 onPlayClick, Function0 onInfoClick, Function0 onFavoriteClick, int changedFlags) {
        this.items = items;
        this.initialIndex = initialIndex;
        this.itemCount = itemCount;
        this.onItemClick = onItemClick;
        this.onPageChange = onPageChange;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.autoScroll = autoScroll;
        this.onPlayClick = onPlayClick;
        this.onInfoClick = onInfoClick;
        this.onFavoriteClick = onFavoriteClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is set on the captured flags before
        // RecomposeScopeImplKt.updateChangedFlags adjusts them for the replayed call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        HeroSliderKt.DotsIndicator(this.items, this.initialIndex, this.itemCount, this.onItemClick, this.onPageChange, this.pagerState, this.modifier, this.autoScroll, this.onPlayClick, this.onInfoClick, this.onFavoriteClick, composer, changed);
        return Unit.INSTANCE;
    }
}
