/*
 * Composable function object that renders navigable content for a navigator and a saveable back
 * stack, with kind choosing the variant. Each branch reads the two low bits of the changed
 * argument, asks the composer whether to run, and either renders or skips its group. Kinds 3 and 8
 * render an overlay host around a remembered lambda, which is another ScreenContent4 of kind 4 or
 * 9, so the nested call draws the navigable content inside the overlay. Every other kind renders
 * that content directly.
 */
package unnamed;

import com.melvonex.android.tv.features.detail.TvDetailActivity;
import com.melvonex.android.tv.features.directpay.NewDirectPayActivity;
import com.melvonex.android.tv.features.home.CircuitMoreActivity;
import com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity;
import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity;
import com.melvonex.android.tv.features.playback.v2.PlayerV2Activity;
import com.melvonex.android.tv.features.shorts.TvShortsActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import com.slack.circuit.runtime.Navigator;

public final class ScreenContent4 implements Function2 {
    /**
     * Kinds 0 to 8 have their own branches; every other value, 9 included, takes the default
     * branch.
     */
    public final int kind;
    public final Navigator navigator;
    public final com.slack.circuit.backstack.SaveableBackStack viewModel;

    /**
     * Both references are passed unchanged to the nested instances built in kinds 3 and 8.
     */
    public ScreenContent4(Navigator navigator, com.slack.circuit.backstack.SaveableBackStack viewModel, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        com.slack.circuit.backstack.SaveableBackStack viewModel = this.viewModel;
        Navigator navigator = this.navigator;
        Object unit = Unit.INSTANCE;
        // Each branch returns Unit, whether it rendered or skipped.
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Bit 0 of changed is passed on as the force flag, and the two low bits together
                // drive skipping. Example: changed 2 gives dirty 2 and forceBit 0, so
                // shouldExecute receives false and 0; changed 3 gives true and 1.
                int forceBit = ((Integer) changedArg).intValue() & 1;
                int dirty = ((Integer) changedArg).intValue() & 3;
                // When the composer declines, skipToGroupEnd skips this group instead of rendering
                // it again.
                if (composer.shouldExecute(dirty != 2, forceBit)) {
                    CircuitRetainedStateHost.NavigableContent(navigator, viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int forceBit2 = ((Integer) changedArg).intValue() & 1;
                int dirty2 = ((Integer) changedArg).intValue() & 3;
                NewDirectPayCompanion directPayCompanion = NewDirectPayActivity.Companion;
                if (composer2.shouldExecute(dirty2 != 2, forceBit2)) {
                    CircuitRetainedStateHost.NavigableContent(navigator, viewModel, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int forceBit3 = ((Integer) changedArg).intValue() & 1;
                int dirty3 = ((Integer) changedArg).intValue() & 3;
                if (composer3.shouldExecute(dirty3 != 2, forceBit3)) {
                    CircuitRetainedStateHost.NavigableContent(navigator, viewModel, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int forceBit4 = ((Integer) changedArg).intValue() & 1;
                int dirty4 = ((Integer) changedArg).intValue() & 3;
                if (composer4.shouldExecute(dirty4 != 2, forceBit4)) {
                    // Builds a ScreenContent4 of kind 4 with the same navigator and stack, and has
                    // the composer remember it under this numeric key so the same wrapper is
                    // reused across recompositions.
                    CircuitRetainedStateHost.OverlayContent(ComposableLambdaKt.rememberComposableLambda(-1177428344, true, new ScreenContent4(navigator, viewModel, 4), composer4, 54), composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int forceBit5 = ((Integer) changedArg).intValue() & 1;
                int dirty5 = ((Integer) changedArg).intValue() & 3;
                if (composer5.shouldExecute(dirty5 != 2, forceBit5)) {
                    // Kind 4 is the content nested under kind 3's overlay; it renders the same
                    // navigable content as kind 0.
                    CircuitRetainedStateHost.NavigableContent(navigator, viewModel, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Kinds 5, 6 and 7 share kind 0's body.
            case 5:
                Composer composer6 = (Composer) composerArg;
                int forceBit6 = ((Integer) changedArg).intValue() & 1;
                int dirty6 = ((Integer) changedArg).intValue() & 3;
                if (composer6.shouldExecute(dirty6 != 2, forceBit6)) {
                    CircuitRetainedStateHost.NavigableContent(navigator, viewModel, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int forceBit7 = ((Integer) changedArg).intValue() & 1;
                int dirty7 = ((Integer) changedArg).intValue() & 3;
                if (composer7.shouldExecute(dirty7 != 2, forceBit7)) {
                    CircuitRetainedStateHost.NavigableContent(navigator, viewModel, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int forceBit8 = ((Integer) changedArg).intValue() & 1;
                int dirty8 = ((Integer) changedArg).intValue() & 3;
                if (composer8.shouldExecute(dirty8 != 2, forceBit8)) {
                    CircuitRetainedStateHost.NavigableContent(navigator, viewModel, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int forceBit9 = ((Integer) changedArg).intValue() & 1;
                int dirty9 = ((Integer) changedArg).intValue() & 3;
                if (composer9.shouldExecute(dirty9 != 2, forceBit9)) {
                    // Same pattern as kind 3, but with kind 9 and its own key; kind 9 lands in the
                    // default branch.
                    CircuitRetainedStateHost.OverlayContent(ComposableLambdaKt.rememberComposableLambda(375579482, true, new ScreenContent4(navigator, viewModel, 9), composer9, 54), composer9, 6);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer10 = (Composer) composerArg;
                int forceBit10 = ((Integer) changedArg).intValue() & 1;
                int dirty10 = ((Integer) changedArg).intValue() & 3;
                if (composer10.shouldExecute(dirty10 != 2, forceBit10)) {
                    // Handles kind 9, the content nested under kind 8, and any kind above 9.
                    CircuitRetainedStateHost.NavigableContent(navigator, viewModel, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
