/*
 * A Function2 that captures pager state, three focus requesters, a list, playback state, an
 * enabled flag, eight callbacks and a modifier. On invoke it calls TvShortsPagerContent with them
 * and the supplied Composer, then returns Unit. This gives it the (Composer, Integer) shape of a
 * composable lambda that can rerun the pager content with fixed arguments.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.Modifier;
import com.melvonex.android.tv.features.shorts.component.TvShortsVerticalPagerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ShortsComponentLambda implements Function2 {
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final FocusRequester firstRequester;
    public final FocusRequester secondRequester;
    public final FocusRequester thirdRequester;
    /**
     * Holds the constructor's uxiEffectScope argument.
     */
    public final ImmutableList trackedList;
    public final PlaybackState2 playbackState;
    public final boolean enabled;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function0 onFifthAction;
    public final Function0 onSixthAction;
    public final Function0 onSeventhAction;
    public final Function1 onItemAction;
    public final Modifier modifier;
    /**
     * Only changed1 is kept; the constructor's changed argument is not stored in any field.
     */
    public final int changed1;

    public ShortsComponentLambda(androidx.compose.foundation.pager.PagerState pagerState, FocusRequester firstRequester, FocusRequester secondRequester, FocusRequester thirdRequester, ImmutableList uxiEffectScope, PlaybackState2 playbackState, boolean enabled, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function1 onItemAction, Modifier modifier, int changed, int changed1) {
        this.pagerState = pagerState;
        this.firstRequester = firstRequester;
        this.secondRequester = secondRequester;
        this.thirdRequester = thirdRequester;
        this.trackedList = uxiEffectScope;
        this.playbackState = playbackState;
        this.enabled = enabled;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.onThirdAction = function03;
        this.onFourthAction = function04;
        this.onFifthAction = function05;
        this.onSixthAction = function06;
        this.onSeventhAction = function07;
        this.onItemAction = onItemAction;
        this.modifier = modifier;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object legMetrics) {
        Composer composer = (Composer) obj;
        ((Integer) legMetrics).getClass();
        // The first flag word comes from the constant 3505 passed through updateChangedFlags. The
        // second is derived from the stored changed1.
        int changedFlags = ComposeUtils.updateChangedFlags(3505);
        int changedFlags1 = ComposeUtils.updateChangedFlags(this.changed1);
        // Arguments are forwarded in constructor order, followed by the invoking composer and the
        // two flag words.
        TvShortsVerticalPagerKt.TvShortsPagerContent(this.pagerState, this.firstRequester, this.secondRequester, this.thirdRequester, this.trackedList, this.playbackState, this.enabled, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, this.onSixthAction, this.onSeventhAction, this.onItemAction, this.modifier, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
