/*
 * Recomposition callback for the detail screen: invoke re-runs Content when classId is 0 and Pager
 * for any other classId, passing the captured state and the supplied Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DetailActionLambda implements Function2 {
    public final int classId;
    public final DetailUiState state;
    public final int changed;
    
    public DetailActionLambda(DetailUiState detailUiState, int changed, int classId) {
        this.classId = classId;
        this.state = detailUiState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.classId) {
            case 0:
                // changed | 1 sets the lowest bit of the captured flags before updateChangedFlags
                // converts them for the re-run call.
                com.melvonex.tv.detail.DetailScreenKt.Content(this.state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                com.melvonex.tv.detail.DetailScreenKt.Pager(this.state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
