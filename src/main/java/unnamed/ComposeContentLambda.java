/*
 * Restartable Compose lambda that calls one of five composables again with arguments captured at
 * construction. The kind field picks the target. Each constructor sets or accepts a kind and fills
 * the shared first, second, enabled and modifier slots, whose runtime types depend on that kind.
 * invoke casts the slots back, passes the given composer and refreshed changed flags, and ignores
 * its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object modifier;
    public final int changedFlags;

    public Object invoke(Object composer, Object changedObj) {
        // Sets the lowest bit of the captured flags and normalises them with updateChangedFlags
        // before each call, whatever changedObj holds.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        switch (kind) {
            case 0:
                com.melvonex.tv.detail.TvBackgroundVideoKt.BackgroundVideo((String) first, enabled, (Function1) second, (androidx.compose.ui.Modifier) modifier, (Composer) composer, changed);
                return Unit.INSTANCE;
            case 1:
                ItemCardKt.ItemCard((CardItem) first, enabled, (Function1) second, (androidx.compose.ui.Modifier) modifier, (Composer) composer, changed);
                return Unit.INSTANCE;
            case 2:
                Outline2.LabeledText((String) first, (String) second, enabled, (androidx.compose.ui.Modifier) modifier, (Composer) composer, changed);
                return Unit.INSTANCE;
            case 3:
                DurationKt.DurationItem((DurationState) first, enabled, (Function0) second, (Function0) modifier, (Composer) composer, changed);
                return Unit.INSTANCE;
            // Every kind other than 0 to 3 lands here; the third constructor sets kind 4 for this
            // case.
            default:
                com.melvonex.netboxlogin.NetBoxLoginScreenKt.NetBoxLoginContent(enabled, (NetBoxLoginState) first, (Function0) second, (androidx.compose.ui.Modifier) modifier, (Composer) composer, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 2, the LabeledText case, in which both first and second hold strings.
     */
    public ComposeContentLambda(String first, String second, boolean enabled, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller picks kind here, so the runtime types of the arguments must match the casts in
     * that branch of invoke, or invoke throws ClassCastException.
     */
    public ComposeContentLambda(Object first, boolean enabled, ResultHolder second, Object modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ComposeContentLambda(boolean enabled, NetBoxLoginState state, Function0 onClick, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.kind = 4;
        this.enabled = enabled;
        this.first = state;
        this.second = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
