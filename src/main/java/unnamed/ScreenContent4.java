package unnamed;

import com.melvonex.android.tv.features.detail.TvDetailActivity;
import com.melvonex.android.tv.features.directpay.NewDirectPayActivity;
import com.melvonex.android.tv.features.home.CircuitMoreActivity;
import com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity;
import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity;
import com.melvonex.android.tv.features.playback.v2.PlayerV2Activity;
import com.melvonex.android.tv.features.shorts.TvShortsActivity;

/**
 * One class stands in for the composable body of several screens, and kind selects the screen.
 * Kinds 3 and 8 wrap their content in an OverlayHost whose body is a new instance of kind 4 or 9.
 * Any kind above 8 falls to the default branch.
 */
public final class ScreenContent4 implements TwoArgFunction {
    public final int kind;
    public final ScreenArgs navigator;
    public final ScreenViewModel viewModel;

    public ScreenContent4(ScreenArgs navigator, ScreenViewModel viewModel, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ScreenViewModel viewModel = this.viewModel;
        ScreenArgs navigator = this.navigator;
        Object unit = UnitObject.INSTANCE;
        switch (kind) {
            case 0:
                ComposerScope composer = (ComposerScope) composerArg;
                // forceBit and dirty come from the low bits of changedArg. changedBoolean uses
                // them to decide whether this pass emits content.
                int forceBit = ((Integer) changedArg).intValue() & 1;
                int dirty = ((Integer) changedArg).intValue() & 3;
                CircuitMoreActivityCompanion moreCompanion = CircuitMoreActivity.Companion;
                // When changedBoolean returns false, the group is closed with endGroup and nothing
                // is rendered. Every branch follows this same pattern.
                if (composer.changedBoolean(forceBit, dirty != 2)) {
                    ComposeLocals theme = ThemeDefaults.current;
                    // Only the navigator and view model are passed. All optional parameters are
                    // null and the flags are 0.
                    NavigableRegistryKt.renderNavigable(navigator, viewModel, null, null, null, null, null, composer, 0);
                } else {
                    composer.endGroup();
                }
                return unit;
            case 1:
                ComposerScope composer2 = (ComposerScope) composerArg;
                int forceBit2 = ((Integer) changedArg).intValue() & 1;
                int dirty2 = ((Integer) changedArg).intValue() & 3;
                NewDirectPayActivityCompanion directPayCompanion = NewDirectPayActivity.Companion;
                if (composer2.changedBoolean(forceBit2, dirty2 != 2)) {
                    ComposeLocals theme2 = ThemeDefaults.current;
                    NavigableRegistryKt.renderNavigable(navigator, viewModel, null, null, null, null, null, composer2, 0);
                } else {
                    composer2.endGroup();
                }
                return unit;
            case 2:
                ComposerScope composer3 = (ComposerScope) composerArg;
                int forceBit3 = ((Integer) changedArg).intValue() & 1;
                int dirty3 = ((Integer) changedArg).intValue() & 3;
                // Unlike the other branches, this one reads no activity companion.
                if (composer3.changedBoolean(forceBit3, dirty3 != 2)) {
                    ComposeLocals theme3 = ThemeDefaults.current;
                    NavigableRegistryKt.renderNavigable(navigator, viewModel, null, null, null, null, null, composer3, 0);
                } else {
                    composer3.endGroup();
                }
                return unit;
            case 3:
                ComposerScope composer4 = (ComposerScope) composerArg;
                int forceBit4 = ((Integer) changedArg).intValue() & 1;
                int dirty4 = ((Integer) changedArg).intValue() & 3;
                ParentalControlActivityCompanion parentalCompanion = ParentalControlActivity.Companion;
                if (composer4.changedBoolean(forceBit4, dirty4 != 2)) {
                    ComposeLocals theme4 = ThemeDefaults.current;
                    // The overlay body is kind 4, which renders the same navigator and view model
                    // inside the overlay.
                    OverlayKt.OverlayHost(null, null, ComposableLambda.rememberCachedLambda(-1177428344, new ScreenContent4(navigator, viewModel, 4), composer4), composer4, 384);
                } else {
                    composer4.endGroup();
                }
                return unit;
            case 4:
                ComposerScope composer5 = (ComposerScope) composerArg;
                int forceBit5 = ((Integer) changedArg).intValue() & 1;
                int dirty5 = ((Integer) changedArg).intValue() & 3;
                ParentalControlActivityCompanion parentalCompanion2 = ParentalControlActivity.Companion;
                if (composer5.changedBoolean(forceBit5, dirty5 != 2)) {
                    ComposeLocals theme5 = ThemeDefaults.current;
                    NavigableRegistryKt.renderNavigable(navigator, viewModel, null, null, null, null, null, composer5, 0);
                } else {
                    composer5.endGroup();
                }
                return unit;
            case 5:
                ComposerScope composer6 = (ComposerScope) composerArg;
                int forceBit6 = ((Integer) changedArg).intValue() & 1;
                int dirty6 = ((Integer) changedArg).intValue() & 3;
                PlayerV2ActivityCompanion playerCompanion = PlayerV2Activity.Companion;
                if (composer6.changedBoolean(forceBit6, dirty6 != 2)) {
                    ComposeLocals theme6 = ThemeDefaults.current;
                    NavigableRegistryKt.renderNavigable(navigator, viewModel, null, null, null, null, null, composer6, 0);
                } else {
                    composer6.endGroup();
                }
                return unit;
            case 6:
                ComposerScope composer7 = (ComposerScope) composerArg;
                int forceBit7 = ((Integer) changedArg).intValue() & 1;
                int dirty7 = ((Integer) changedArg).intValue() & 3;
                TvDetailActivityCompanion detailCompanion = TvDetailActivity.Companion;
                if (composer7.changedBoolean(forceBit7, dirty7 != 2)) {
                    ComposeLocals theme7 = ThemeDefaults.current;
                    NavigableRegistryKt.renderNavigable(navigator, viewModel, null, null, null, null, null, composer7, 0);
                } else {
                    composer7.endGroup();
                }
                return unit;
            case 7:
                ComposerScope composer8 = (ComposerScope) composerArg;
                int forceBit8 = ((Integer) changedArg).intValue() & 1;
                int dirty8 = ((Integer) changedArg).intValue() & 3;
                TvShortsActivityCompanion shortsCompanion = TvShortsActivity.Companion;
                if (composer8.changedBoolean(forceBit8, dirty8 != 2)) {
                    ComposeLocals theme8 = ThemeDefaults.current;
                    NavigableRegistryKt.renderNavigable(navigator, viewModel, null, null, null, null, null, composer8, 0);
                } else {
                    composer8.endGroup();
                }
                return unit;
            case 8:
                ComposerScope composer9 = (ComposerScope) composerArg;
                int forceBit9 = ((Integer) changedArg).intValue() & 1;
                int dirty9 = ((Integer) changedArg).intValue() & 3;
                TvTimesUpActivityCompanion timesUpCompanion = TvTimesUpActivity.Companion;
                if (composer9.changedBoolean(forceBit9, dirty9 != 2)) {
                    ComposeLocals theme9 = ThemeDefaults.current;
                    // The overlay body is kind 9, which falls to the default branch and renders
                    // the same navigator and view model.
                    OverlayKt.OverlayHost(null, null, ComposableLambda.rememberCachedLambda(375579482, new ScreenContent4(navigator, viewModel, 9), composer9), composer9, 384);
                } else {
                    composer9.endGroup();
                }
                return unit;
            default:
                ComposerScope composer10 = (ComposerScope) composerArg;
                int forceBit10 = ((Integer) changedArg).intValue() & 1;
                int dirty10 = ((Integer) changedArg).intValue() & 3;
                TvTimesUpActivityCompanion timesUpCompanion2 = TvTimesUpActivity.Companion;
                if (composer10.changedBoolean(forceBit10, dirty10 != 2)) {
                    ComposeLocals theme10 = ThemeDefaults.current;
                    NavigableRegistryKt.renderNavigable(navigator, viewModel, null, null, null, null, null, composer10, 0);
                } else {
                    composer10.endGroup();
                }
                return unit;
        }
    }
}
