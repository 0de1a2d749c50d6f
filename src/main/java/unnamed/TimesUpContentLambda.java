/*
 * Composable content lambda with two stages chosen by mode. Mode 0 wraps a remembered mode-1 copy
 * of itself in ThemeWrapper.wrap; the copy shares the same activity, navigator and back stack. Any
 * other mode renders the activity's circuit through CircuitRetainedStateHost.ScreenContent, with a
 * remembered ScreenContent4 built from those same objects.
 */
package unnamed;

import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.slack.circuit.runtime.Navigator;

public final class TimesUpContentLambda implements Function2 {
    public final int mode;
    public final TvTimesUpActivity activity;
    public final Navigator state;
    public final com.slack.circuit.backstack.SaveableBackStack navigator;

    public TimesUpContentLambda(final TvTimesUpActivity activity, final Navigator state, final com.slack.circuit.backstack.SaveableBackStack navigator, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.state = state;
        this.navigator = navigator;
    }

    @Override // Function2
    public final Object invoke(final Object p0, final Object p1) {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final com.slack.circuit.backstack.SaveableBackStack navigator = this.navigator;
        final Navigator state = this.state;
        final TvTimesUpActivity activity = this.activity;
        final Composer composer = (Composer)p0;
        final int intValue = (Integer)p1;
        switch (mode) {
            case 0: {
                // The body runs unless the low two change bits equal 2. intValue = 2 gives 2 & 3 =
                // 2, so the composer may skip, while 0 or 3 forces execution.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The mode-1 lambda is remembered under a fixed key, so recompositions reuse
                    // the same instance.
                    ThemeWrapper.wrap(ComposableLambdaKt.rememberComposableLambda(1373820557, true, new TimesUpContentLambda(activity, state, navigator, 1), composer, 54), composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final com.slack.circuit.foundation.c circuit = activity.circuit;
                    // circuit is a late-initialized property on the activity; reading it before
                    // assignment throws UninitializedPropertyAccessException.
                    if (circuit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("circuit");
                        throw null;
                    }
                    CircuitRetainedStateHost.ScreenContent(circuit, null, ComposableLambdaKt.rememberComposableLambda(1318049381, true, new ScreenContent4(state, navigator, 8), composer, 54), composer, 384);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
