/*
 * A Compose content lambda that takes a scope, a composer and a change mask. It records in the
 * mask whether the scope changed, then either runs its body or skips to the group end. The body
 * reads a shared local and the scope's style, then opens and closes an empty replace group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableBlock implements Function3 {
    public final boolean isEnabled;
    public final boolean isSkippable;

    public ComposableBlock(boolean isEnabled, boolean isSkippable) {
        this.isEnabled = isEnabled;
        this.isSkippable = isSkippable;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The bits in 6 form the scope's change slot; when neither is set, the composer is asked,
        // giving 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Masked with 0x13, the value 18 means the scope is unchanged (2), bit 16 is set and bit 1
        // is clear; any other mix asks the composer to execute.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            LocalValue local = SharedLocals.primary;
            StyleValue style = scope.state().style;
            composer.startReplaceGroup(-1819426759);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
