/*
 * Composable lambda for the vitrine screen whose kind selects one of three nested layers. Kind 0
 * passes a kind 1 lambda to ArrayUtil.render. Kind 1 reads the activity's circuit and passes a
 * kind 2 lambda to CircuitRetainedStateHost.ScreenContent. Any other kind hosts NewVitrineContent
 * inside OverlayHostUi.OverlayHost. Every layer hands the same activity, navigator state, view
 * model and navigator holder down.
 */
package unnamed;

import com.melvonex.android.tv.features.home.NewVitrineContent;
import com.melvonex.android.tv.features.home.TvNewVitrineActivity;
import com.slack.circuit.foundation.Circuit;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.slack.circuit.runtime.Navigator;
import kotlin.jvm.internal.Intrinsics;

public final class VitrineComposable implements Function2 {
    /**
     * 0 and 1 pick the first two layers; any other value is the innermost one.
     */
    public final int kind;
    public final TvNewVitrineActivity activity;
    public final Navigator state;
    public final VitrineModel viewModel;
    public final NavigatorHolder navigator;

    public VitrineComposable(TvNewVitrineActivity vitrineActivity, Navigator state, VitrineModel viewModel, NavigatorHolder navigator, int kind) {
        this.kind = kind;
        this.activity = vitrineActivity;
        this.state = state;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer)object;
        int changed = (Integer)object2;
        switch (kind) {
            case 0: {
                VitrineCompanion companion = TvNewVitrineActivity.Companion;
                // The low bits of changed and the composer decide whether this group runs; when
                // shouldExecute is false, skipToGroupEnd skips the group instead of emitting
                // content.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    // The inner lambda is remembered under a fixed key, so recompositions reuse it
                    // rather than allocating a new layer each time.
                    ArrayUtil.render(ComposableLambdaKt.rememberComposableLambda(-1003376841, true, new VitrineComposable(this.activity, this.state, this.viewModel, this.navigator, 1), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                VitrineCompanion companion = TvNewVitrineActivity.Companion;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    TvNewVitrineActivity activity = this.activity;
                    Circuit circuit = activity.circuit;
                    // circuit is a late-initialized activity property; if it has not been set
                    // before this layer composes, an UninitializedPropertyAccessException is
                    // thrown.
                    if (circuit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("circuit");
                        throw null;
                    }
                    CircuitRetainedStateHost.ScreenContent(circuit, null, ComposableLambdaKt.rememberComposableLambda(-1597415665, true, new VitrineComposable(activity, this.state, this.viewModel, this.navigator, 2), composer, 54), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                VitrineCompanion companion = TvNewVitrineActivity.Companion;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    OverlayHostUi.OverlayHost(null, null, ComposableLambdaKt.rememberComposableLambda(-1476987388, true, new NewVitrineContent(this.activity, this.state, this.viewModel, this.navigator), composer, 54), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
