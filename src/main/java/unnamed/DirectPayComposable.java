/*
 * Compose content for a direct-pay screen, with both layers in one Function2 and the variant field
 * choosing the body. Variant 0 is the outer layer: it passes ArrayUtil.invokeContent a remembered
 * lambda that is a variant-1 copy of itself with the same url and activity. Any non-zero variant
 * builds screen state from the url and derives screen args. It then remembers an ActivityAction,
 * obtains a navigator and renders the Circuit content host with the activity's navigator field.
 * That field must be assigned before composition reaches the inner body.
 */
package unnamed;

import com.melvonex.android.tv.features.directpay.NewDirectPayActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.slack.circuitx.android.AndroidScreenStarter;

public final class DirectPayComposable implements Function2 {
    /**
     * Chooses the body in invoke: 0 for the outer wrapper, any other value for the screen content.
     */
    public final int variant;
    public final String url;
    public final NewDirectPayActivity activity;

    public DirectPayComposable(String url, NewDirectPayActivity newDirectPayActivity, int i) {
        this.variant = i;
        this.url = url;
        this.activity = newDirectPayActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the flags equal 2, no input changed, and if the
                // composer allows it the whole group is skipped to its end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialTheme companion = MaterialTheme.INSTANCE;
                    // The inner copy is remembered so recomposition reuses the same lambda instead
                    // of building a new one each pass.
                    ArrayUtil.invokeContent(ComposableLambdaKt.rememberComposableLambda(-1114199687, true, new DirectPayComposable(this.url, this.activity, 1), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    MaterialTheme companion2 = MaterialTheme.INSTANCE;
                    ScreenState state = ObservableFlows.rememberState(new UrlRecord(this.url), composer2, 0);
                    ScreenArgs args = ScreenArgsProvider.provide(state, composer2);
                    Object cached = composer2.rememberedValue();
                    // Create the action handler once and keep it in the composition
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new ActivityAction(this.activity, 1);
                        composer2.cacheWrapper(cached);
                    }
                    // The cached ActivityAction is cast to AndroidScreenStarter, so it must
                    // implement that type for the navigator to be built.
                    FilteringDeque rememberNavigator = ScreenEffects.rememberNavigator(args, (AndroidScreenStarter) cached, composer2);
                    com.slack.circuit.foundation.c circuit = this.activity.navigator;
                    // A null navigator ends composition with an uninitialized-property error for
                    // "circuit" rather than rendering.
                    if (circuit != null) {
                        CircuitRetainedStateHost.ScreenContent(circuit, null, ComposableLambdaKt.rememberComposableLambda(940253345, true, new ScreenContent4(rememberNavigator, state, 1), composer2, 54), composer2, 384);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("circuit");
                        throw null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
