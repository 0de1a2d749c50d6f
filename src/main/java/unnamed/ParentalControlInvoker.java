/*
 * Composable callback that calls BackArrowButton with the tag and two long values captured at
 * construction. The changed argument is only cast and null-checked through getClass. The flags
 * passed on come from updateChangedFlags(1), not from that argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParentalControlInvoker implements Function2 {
    public final String tag;
    public final long primaryValue;
    public final long secondaryValue;

    public ParentalControlInvoker(int flags, long primaryValue, long secondaryValue, String tag) {
        this.tag = tag;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        ((Integer)changed).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        com.melvonex.android.tv.features.parentalcontrol.component.SettingsContentColumnKt.BackArrowButton(tag, primaryValue, secondaryValue, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
