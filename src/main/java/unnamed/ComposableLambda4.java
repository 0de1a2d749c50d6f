package unnamed;

import com.melvonex.android.tv.features.update.composables.UpdateAvailableViewKt;
import com.melvonex.commonuicompose.views.TvErrorViewKt;
import com.melvonex.tv.detail.components.ErrorViewKt;

/**
 * One class stands in for several composable wrappers, and kind selects which button to render.
 * Any kind above 4 renders LaterButton.
 */
public final class ComposableLambda4 implements TwoArgFunction {
    public final int kind;
    public final NoArgFunction data;
    public final androidx.compose.ui.e modifier;
    public final int flags;

    /**
     * This constructor always sets kind 2. The changed argument is not stored.
     */
    public ComposableLambda4(NoArgFunction content, androidx.compose.ui.e modifier, int changed, int flags) {
        this.kind = 2;
        this.data = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object unit = UnitObject.INSTANCE;
        int i = this.flags;
        androidx.compose.ui.e modifier = this.modifier;
        NoArgFunction content = this.data;
        switch (kind) {
            case 0:
                ((Integer) changedArg).getClass();
                // Every kind except 2 passes the captured flags with the low bit set.
                CompositionProvider.renderButton(ComposeFlags.updateChangedFlags(i | 1), (ComposerScope) composerArg, content, modifier);
                return unit;
            case 1:
                ((Integer) changedArg).getClass();
                ErrorViewKt.TryAgainButton(ComposeFlags.updateChangedFlags(i | 1), (ComposerScope) composerArg, content, modifier);
                return unit;
            case 2:
                ((Integer) changedArg).getClass();
                // Kind 2 passes only 1 as the changed value and hands the captured flags on
                // separately.
                SpacerComposable.renderClickable(content, modifier, (ComposerScope) composerArg, ComposeFlags.updateChangedFlags(1), i);
                return unit;
            case 3:
                ((Integer) changedArg).getClass();
                TvErrorViewKt.TvErrorRetryButton(ComposeFlags.updateChangedFlags(i | 1), (ComposerScope) composerArg, content, modifier);
                return unit;
            case 4:
                ((Integer) changedArg).getClass();
                UpdateAvailableViewKt.DownloadButton(ComposeFlags.updateChangedFlags(i | 1), (ComposerScope) composerArg, content, modifier);
                return unit;
            default:
                ((Integer) changedArg).getClass();
                UpdateAvailableViewKt.LaterButton(ComposeFlags.updateChangedFlags(i | 1), (ComposerScope) composerArg, content, modifier);
                return unit;
        }
    }

    /**
     * marker exists only to tell this constructor apart from the other one, and it is not stored.
     */
    public ComposableLambda4(NoArgFunction content, androidx.compose.ui.e modifier, int flags, int kind, byte marker) {
        this.kind = kind;
        this.data = content;
        this.modifier = modifier;
        this.flags = flags;
    }
}
