/*
 * Composable lambda that renders one string through one of sixteen text composables, chosen by
 * kind at construction. When invoked with a Composer and changed flags, it selects the branch and
 * calls that composable with the stored string and a flags value passed through
 * updateChangedFlags. It then returns Unit, so one class serves as the restart or content lambda
 * for many text composables.
 */
package unnamed;

import com.melvonex.android.tv.features.parentalcontrol.component.SettingsContentColumnKt;
import com.melvonex.android.tv.features.shorts.component.TvShortsEmptyStateKt;
import com.melvonex.android.tv.features.shorts.component.TvShortsErrorViewKt;
import com.melvonex.android.tv.features.update.composables.UpdateAvailableViewKt;
import com.melvonex.tv.detail.components.DetailTexts;
import com.melvonex.tv.detail.components.episodes.SeasonErrorViewKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class PreviewRenderer implements Function2 {
    public final int kind;
    public final String title;
    public final int flags;

    /**
     * Always builds kind 2, the labelWithValue branch, where flags is passed as a value argument
     * rather than as changed flags.
     */
    public PreviewRenderer(String title, int flags, int unused) {
        this.kind = 2;
        this.title = title;
        this.flags = flags;
    }

    /**
     * The byte parameter only separates this overload from the kind-2 constructor. Here kind may
     * select any branch of invoke.
     */
    public PreviewRenderer(String title, int flags, int kind, byte marker) {
        this.kind = kind;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        String str = this.title;
        Composer composer = (Composer) o;
        // The incoming changed Integer is only null-checked through getClass or intValue. Each
        // call instead uses the stored flags.
        Integer num = (Integer) changed;
        switch (kind) {
            case 0: {
                num.getClass();
                // ORing in 1 sets bit 0, the same bit MovieCastSection tests with dirty & 1. For
                // example, stored flags 6 become 7 before updateChangedFlags.
                DetailTexts.detailText(str, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 1: {
                num.intValue();
                InfoTexts.infoText(str, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 2: {
                num.getClass();
                // Here flags is passed as a value to labelWithValue, and the changed flags are the
                // constant 7.
                ArrayUtils.labelWithValue(str, flags, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 3: {
                num.intValue();
                TextComposables.caption(str, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 4: {
                num.getClass();
                TextComposables.heading(str, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 5: {
                num.intValue();
                MessageTexts.message(str, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 6: {
                num.intValue();
                StatusTexts.showStatusText(str, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 7: {
                num.intValue();
                SeasonErrorViewKt.SeasonErrorText(str, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 8: {
                num.intValue();
                SettingsContentColumnKt.EmptyPlaceholder(str, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 9: {
                num.intValue();
                SettingsContentColumnKt.SecondaryText(str, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 10: {
                num.getClass();
                FontCallbackBase.text(str, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 11: {
                num.intValue();
                TvShortsEmptyStateKt.MessageText(str, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 12: {
                num.intValue();
                TvShortsErrorViewKt.TvShortsErrorMessage(str, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 13: {
                num.intValue();
                UpdateAvailableViewKt.Title(str, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 14: {
                num.intValue();
                ComposeComponents.primaryText(str, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            // Any kind outside 0 to 14, including negative kinds, falls through to secondaryText.
            default: {
                num.getClass();
                ComposeComponents.secondaryText(str, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            }
        }
        return unit;
    }
}
