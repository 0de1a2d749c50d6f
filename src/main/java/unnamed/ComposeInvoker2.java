/*
 * Restart lambda that re-invokes one of two composables with arguments captured at construction.
 * The constructor chosen fixes kind: the String form sets 0 and calls
 * CookiesConsentUi.ClickableTextLabel, and the Function0 form sets 1 and calls
 * CompositionProvider.Content. invoke receives the Composer as its first argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeInvoker2 implements Function2 {
    public final int kind;
    public final int changed;
    public final boolean secondOption;
    /**
     * Typed Object because it holds a String when kind is 0 and a Function0 otherwise; invoke
     * casts it according to kind.
     */
    public final Object content;
    public final Modifier modifier;
    public final boolean firstOption;

    public ComposeInvoker2(final String s, final Modifier modifier, final boolean firstOption, final boolean secondOption, final int changed) {
        this.kind = 0;
        this.content = s;
        this.modifier = modifier;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.changed = changed;
    }

    public ComposeInvoker2(final boolean firstOption, final boolean secondOption, final Function0 content, final Modifier modifier,
            final int changed) {
        this.kind = 1;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                // Sets bit 0 of the stored flags, so 6 becomes 7, and passes the result through
                // updateChangedFlags before the call; case 0 does the same.
                CompositionProvider.Content(this.firstOption, this.secondOption, (Function0)this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                CookiesConsentUi.ClickableTextLabel((String)this.content, this.modifier, this.firstOption, this.secondOption, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
