/*
 * A two-argument callback that calls one of two composable functions again with the stored
 * selection manager, content lambda and flags. The stored kind picks the target: 0 runs
 * BufferParser.SelectionOverlay and any other value runs ArrayUtil.Content. The second argument is
 * only unboxed, and the call always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallbackWrapper implements Function2 {
    public final int flags;
    public final androidx.compose.foundation.text.selection.f selectionManager;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int kind;

    public ComposableCallbackWrapper(androidx.compose.foundation.text.selection.f selectionManager, androidx.compose.runtime.internal.ComposableLambdaImpl content, int flags, int kind) {
        this.kind = kind;
        this.selectionManager = selectionManager;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed into the saved flags before updateChangedFlags, the way Compose restart
        // lambdas force the called function to run again rather than skip.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                BufferParser.SelectionOverlay(this.selectionManager, this.content, composer, updatedFlags);
                break;
            default :
                ArrayUtil.Content(this.selectionManager, this.content, composer, updatedFlags);
        }
        return unit;
    }
}
