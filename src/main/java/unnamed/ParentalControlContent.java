/*
 * Composable content for a parental-control activity, built as two nested levels of the same
 * class. Mode 0 takes a remembered mode-1 instance with the same activity, navigator and back
 * stack and wraps it in ThemeWrapper.wrap. Mode 1 renders CircuitRetainedStateHost.ScreenContent
 * with the activity's circuit and a remembered ScreenContent4 built from the navigator and back
 * stack.
 */
package unnamed;

import com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.slack.circuit.runtime.Navigator;

public final class ParentalControlContent implements Function2 {
    /**
     * 0 runs the outer, themed level; any other value runs the inner screen level.
     */
    public final int mode;

    public final ParentalControlActivity activity;
    public final Navigator state;
    public final com.slack.circuit.backstack.SaveableBackStack options;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        com.slack.circuit.backstack.SaveableBackStack options = this.options;
        Navigator state = this.state;
        ParentalControlActivity activity = this.activity;

        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        switch (this.mode) {
            case 0: {
                // Bits 0 and 1 of the changed flags decide the first argument. A value of 2 gives
                // false, letting the composer skip the body when it can, while 0, 1 or 3 give
                // true.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : false, intValue & 1)) {
                    ThemeWrapper.wrap(ComposableLambdaKt.rememberComposableLambda(-1843946181, true, new ParentalControlContent(activity, state, options, 1), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Same skip test as mode 0; every mode other than 0 lands here.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : false, intValue & 1)) {
                    com.slack.circuit.foundation.c circuit = activity.circuit;
                    // circuit must be assigned on the activity before this content composes. While
                    // it is null, an UninitializedPropertyAccessException naming circuit is
                    // thrown.
                    if (circuit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("circuit");
                        throw null;
                    }
                    CircuitRetainedStateHost.ScreenContent(circuit, null, ComposableLambdaKt.rememberComposableLambda(-1362388717, true, new ScreenContent4(state, options, 3), composer, 54), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ParentalControlContent(ParentalControlActivity activity, Navigator state, com.slack.circuit.backstack.SaveableBackStack options, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.state = state;
        this.options = options;
    }
}
