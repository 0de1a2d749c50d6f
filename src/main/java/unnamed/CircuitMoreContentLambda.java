/*
 * Supplies this screen's Compose content in two stages: kind 0 wraps everything in ThemeWrapper
 * and nests a copy of itself with kind 1, which builds and renders the Circuit navigation. The
 * kind 1 stage starts a saveable back stack at a NextSerialPartConfig made from the item fields.
 * It derives ScreenArgs from that stack and passes them, with a remembered ScreenActionHandler,
 * into StoreHelper.rememberStore. The activity's circuit must be assigned before this content
 * composes, or the uninitialized-property error is thrown.
 */
package unnamed;

import com.melvonex.android.tv.features.home.CircuitMoreActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.slack.circuitx.android.AndroidScreenStarter;

public final class CircuitMoreContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 for the themed outer wrapper, any other value for the
     * navigation content.
     */
    public final int kind;
    public final String label;
    public final CircuitMoreActivity activity;
    public final String slug;
    public final int itemId;
    public final String subtitle;

    public CircuitMoreContentLambda(String label, String subtitle, String slug, int itemId, CircuitMoreActivity circuitMoreActivity, int kind) {
        this.kind = kind;
        this.label = label;
        this.subtitle = subtitle;
        this.slug = slug;
        this.itemId = itemId;
        this.activity = circuitMoreActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unitObject = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // When the low two bits of the change flags equal 2 and the composer allows it,
                // the body is skipped and the composer jumps to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The inner lambda copies every field and changes only kind to 1, so both
                    // stages see the same item and activity.
                    ThemeWrapper.wrap(ComposableLambdaKt.rememberComposableLambda(464622651, true, new CircuitMoreContentLambda(this.label, this.subtitle, this.slug, this.itemId, this.activity, 1), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = this.label;
                    String subtitle = this.subtitle;
                    com.slack.circuit.backstack.SaveableBackStack backStack = com.slack.circuit.backstack.SaveableBackStackKt.rememberSaveableBackStack(new NextSerialPartConfig(this.itemId, label, subtitle, this.slug, false), composer, 0);
                    ScreenArgs screenArgs = ScreenArgsFactory.create(backStack, composer);
                    // The handler is stored in the composition slot on first composition and
                    // reused afterward, so the store gets the same starter on every recomposition.
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    CircuitMoreActivity circuitMoreActivity = this.activity;
                    if (remembered == empty) {
                        remembered = new ScreenActionHandler(circuitMoreActivity, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    FilteringDeque filteringDeque = StoreHelper.rememberStore(screenArgs, (AndroidScreenStarter) remembered, composer);
                    com.slack.circuit.foundation.c circuit = circuitMoreActivity.circuit;
                    // circuit is a late-initialised property of the activity, so composing before
                    // it is assigned throws here instead of passing null on.
                    if (circuit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("circuit");
                        throw null;
                    }
                    CircuitRetainedStateHost.ScreenContent(circuit, null, ComposableLambdaKt.rememberComposableLambda(-1381803501, true, new ScreenContent4(filteringDeque, backStack, 0), composer, 54), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
        }
    }
}
