/*
 * Composes a Dialog from a SocketHolder's dismiss callback, settings and content slot inside a
 * restartable group, and skips the body when the flags say nothing needs redrawing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DialogComposable implements ActionListener {
    public static final DialogComposable INSTANCE = new DialogComposable();

    @Override
    public final void onAction(SocketHolder socketHolder0, Composer composerHolder0, int v) {
        Composer composerImpl0 = composerHolder0.startRestartGroup(1565826668);
        // Adds 4 to the caller's flags when the holder changed since the last composition,
        // otherwise 2.
        int v1 = (composerImpl0.changed(socketHolder0) ? 4 : 2) | v;
        if(composerImpl0.shouldExecute((v1 & 3) != 2, v1 & 1)) {
            MaterialTheme composeDefaults0 = MaterialTheme.INSTANCE;
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((Function1)socketHolder0.dismissCallback, ((DialogSettings)socketHolder0.settings), ComposableLambdaKt.rememberComposableLambda(1163527043, true, new ComposableSlot(socketHolder0, 0), composerImpl0, 54), composerImpl0, 0x180, 0);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope0 = composerImpl0.endRestartGroup();
        if(restartScope0 != null) {
            // Registers a restart lambda that carries the same holder and the caller's original
            // flags, so Compose can recompose this call on its own.
            restartScope0.updateScope(new ComposeLambdaSwitch(this, socketHolder0, v, 15));
        }
    }
}
