/*
 * Composable that forces left-to-right layout for its content. It provides LocalLayoutDirection as
 * Ltr around a remembered ContentFunction built from the modifier. It follows the restart-group
 * pattern: it skips the body when shouldExecute says inputs are unchanged, and registers a
 * ContentFunction so the call can rerun on recomposition.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LayoutHost {
    public static void Content(androidx.compose.ui.Modifier main, Composer composer, int $changed) {
        Composer composerImpl = composer.startRestartGroup(-1175102727);

        int dirty = $changed;
        // Records in the dirty mask whether the modifier changed (bit 4) or stayed the same (bit
        // 2); shouldExecute then tests the low bits.
        if (composerImpl.changed(main)) {
            dirty = $changed | 4;
        } else {
            dirty = $changed | 2;
        }

        final int forceBit = dirty & 1;
        final int stateBits = dirty & 3;
        if (composerImpl.shouldExecute(stateBits != 2, forceBit)) {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), ComposableLambdaKt.rememberComposableLambda(529055673, true, new ContentFunction(main), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentFunction(main, $changed, 6));
        }
    }
}
