package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node updates under the name the callers use; each member is one of
 * androidx.compose.runtime.Updater's (through NodeUpdater, since Java can't name Updater's members).
 */
public final class Updater {
    /** Updater.set: stores the value and applies it to the node when it is new or changed. */
    public static void set(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }

    /** Updater.set for the node's composite key hash. */
    public static void setCompositeKey(Composer composer, int hash, Function2 block) {
        NodeUpdater.setCompositeKeyHash(composer, hash, block);
    }

    public static void setCompositeKeyHash(Composer composer, int hash, Function2 block) {
        NodeUpdater.setCompositeKeyHash(composer, hash, block);
    }

    public static void setKeyHash(Composer composer, int hash, Function2 block) {
        NodeUpdater.setCompositeKeyHash(composer, hash, block);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void applySetter(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }
}
