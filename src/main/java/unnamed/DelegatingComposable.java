/*
 * Restart lambda that re-invokes one of two composables with the text, selection flag and modifier
 * captured when it was built. A setId of 0 picks EpisodeTitle, and any other value picks
 * TextBlock.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingComposable implements Function2 {

    public final int setId;
    public final String text;
    public final boolean selected;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public DelegatingComposable(String text, boolean selected, androidx.compose.ui.Modifier modifier, int changed, int setId) {
        this.setId = setId;
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedRaw) {
        int preset = this.setId;
        Unit resultUnit = Unit.INSTANCE;
        // The incoming changed argument is only cast and never used; the captured changed bits are
        // what get passed on.
        int changedValue = this.changed;
        androidx.compose.ui.Modifier extra = this.modifier;
        boolean selectedState = this.selected;
        String labelText = this.text;
        Composer state = (Composer) composer;

        ((Integer) changedRaw).getClass();

        int updatedChanged;

        switch (preset) {
            case 0:

                // OR-ing 1 into the captured bits sets the force bit, so the callee runs instead
                // of skipping; updateChangedFlags then prepares those bits for this new call, and
                // the other branch does the same.
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changedValue | 1);
                EpisodeItemKt.EpisodeTitle(labelText, selectedState, extra, state, updatedChanged);
                return resultUnit;

            default:

                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changedValue | 1);
                AccessTokenManager.TextBlock(labelText, selectedState, extra, state, updatedChanged);
                return resultUnit;
        }
    }
}
