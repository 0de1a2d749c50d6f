/*
 * Function2 that renders the parental-control OTP screen with a captured state and modifier. kind
 * chooses the composable: 0 calls TvOtpScreen and any other value calls Content. The first
 * argument is cast to ComposerRef, the second is unused, and the result is Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.melvonex.android.tv.features.parentalcontrol.screens.ParentalControlOtpScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParentalControlLambda2 implements Function2 {
    public final int kind;
    public final ParentalControlOtpUiState state;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ParentalControlLambda2(ParentalControlOtpUiState state, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        androidx.compose.ui.Modifier modifier = this.modifier;
        ParentalControlOtpUiState state = this.state;
        ComposerRef composer = (ComposerRef) var1;
        if (kind == 0) {
            // Both branches pass changed with bit 0 set through updateChangedFlags, so 2 becomes
            // 3.
            ParentalControlOtpScreenKt.TvOtpScreen(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            ParentalControlOtpScreenKt.Content(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return unit;
    }
}
