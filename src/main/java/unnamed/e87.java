package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node updates that the callers reach under this name: each member is one of
 * androidx.compose.runtime.Updater's (through NodeUpdater, since Java can't name Updater's members).
 */
public final class e87 {
    /** Updater.set for the node's composite key hash. */
    public static void c0(Composer composer, int hash, Function2 block) {
        NodeUpdater.setCompositeKeyHash(composer, hash, block);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void h0(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.set: stores the value and applies it to the node when it is new or changed. */
    public static void i0(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }
}
