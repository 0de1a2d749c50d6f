/*
 * Composable body invoked with a Unit, a ContentPadding, the Composer and a flags integer. It
 * installs a back handler enabled by visible, then renders a ParentalControlOtpScreen through
 * CircuitContent. Both the back callback and the navigation callback are remembered and rebuilt
 * when their captured inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class CircuitScreenContent
implements Function4 {
    public final boolean visible;
    public final Function0 onClose;
    public final Function0 onDismiss;

    public CircuitScreenContent(boolean bl, Function0 function0, Function0 function02) {
        this.visible = bl;
        this.onClose = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object element1, Object element2, Object element3, Object element4) {
        return invokeQuad(element1, element2, element3, element4);
    }

    public final Object invokeQuad(Object element1, Object element2, Object element3, Object element4) {
        Unit unitObject = (Unit)element1;
        ContentPadding contentPadding = (ContentPadding)element2;
        Composer c10 = (Composer)element3;
        // element4 must be a non-null Integer. Its 0x70 slot holds the change state of
        // contentPadding, which is filled in here when the caller left it zero.
        int n = (Integer)element4;
        if ((n & 0x30) == 0) {
            n |= c10.changed(contentPadding) ? 32 : 16;
        }
        boolean bl = true;
        if (c10.shouldExecute((n & 0x91) != 144, n & 1)) {
            TraceMarker marker = ComposerDefaults.marker;
            Function0 function0 = this.onClose;
            boolean bl2 = c10.changed(function0);
            int n2 = n & 0x70;
            // The back callback is rebuilt when onClose changed or the contentPadding slot reads
            // 32, meaning changed. Otherwise the instance stored by rememberedValue is reused, so
            // the handler does not get a new callback on every recomposition.
            boolean bl3 = bl2 | n2 == 32;
            Object object = c10.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (bl3 || object == empty) {
                object = new ScalarDispatchLambda(function0, 19, contentPadding);
                c10.updateRememberedValue(object);
            }
            Function0 function02 = (Function0)object;
            ModifierCallbacks.backHandler(this.visible, function02, c10, 0, 0);
            ParentalControlOtpScreen parentalControlOtpScreen = new ParentalControlOtpScreen(false);
            // bl is always true, so bl4 equals n2 == 32, and a contentPadding change also rebuilds
            // the navigation callback.
            boolean bl4 = n2 != 32 ? false : bl;
            Function0 function03 = this.onDismiss;
            boolean bl5 = c10.changed(function03) | bl4;
            Object object2 = c10.rememberedValue();
            if (bl5 || object2 == empty) {
                object2 = new NavEventLambda(contentPadding, 2, function03);
                c10.updateRememberedValue(object2);
            }
            com.slack.circuit.foundation.CircuitContentKt.CircuitContent(parentalControlOtpScreen, null, (Function1)object2, null, null, null, c10, 0, 58);
        } else {
            c10.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
