package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutHost {
    /**
     * Skips recomposition when main is unchanged and the call is not forced, and re-registers
     * itself for recomposition at the end.
     */
    public static void Content(androidx.compose.ui.Modifier main, Composer composer, int $changed) {
        ComposerImpl composerImpl = composer.getGroupKey(-1175102727);

        int dirty = $changed;
        // Bit 4 marks main changed, bit 2 unchanged; the result decides whether content is
        // emitted.
        if (composerImpl.changedReference(main)) {
            dirty = $changed | 4;
        } else {
            dirty = $changed | 2;
        }

        final int forceBit = dirty & 1;
        final int stateBits = dirty & 3;
        if (composerImpl.changedBoolean(forceBit, stateBits != 2)) {
            // Forces left-to-right layout direction for the content regardless of the surrounding
            // locale.
            CompositionProvider.provide(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), ComposableLambda.rememberLambda(529055673, new ContentFunction(main), composerImpl), composerImpl, 56);
        } else {
            composerImpl.endGroup();
        }
        ScopeUpdateScope scope = composerImpl.endScope();
        if (scope != null) {
            // Restart lambda replays this call with the original flags when the scope is
            // invalidated.
            scope.block = new ContentFunction(main, $changed, 6);
        }
    }
}
