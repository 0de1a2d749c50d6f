/*
 * Restart lambda for two consent composables. Kind 0 re-invokes AcceptCookiesSection and any other
 * kind re-invokes DeclineCookiesButton, both with the same captured enabled, checked, onClick and
 * modifier. invoke expects a Composer and an Integer, does not use the Integer's value, and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModalSwitchFunction implements Function2 {
    /**
     * Selects the branch in invoke: only 0 is singled out, and every other value takes the default
     * branch.
     */
    public final int kind;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public ModalSwitchFunction(boolean enabled, boolean checked, Function0 onClick, androidx.compose.ui.Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The change mask passed here is always updateChangedFlags(1), whatever mask the
                // original call had.
                CookiesConsentUi.AcceptCookiesSection(
                        this.enabled,
                        this.checked,
                        this.onClick,
                        this.modifier,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                break;
            default:
                Composer otherComposer = (Composer) first;
                ((Integer) second).intValue();
                // Gets the same four captured values as the kind 0 branch; only the composable
                // called differs.
                CookiesConsentUi.DeclineCookiesButton(
                        this.enabled,
                        this.checked,
                        this.onClick,
                        this.modifier,
                        otherComposer,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
