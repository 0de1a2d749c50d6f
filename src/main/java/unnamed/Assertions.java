package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node updates that the callers reach under this name: each member is one of
 * androidx.compose.runtime.Updater's (through NodeUpdater, since Java can't name Updater's members).
 */
public final class Assertions {
    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void applyCallback(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void applyDeferred(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void applyInit(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void applyNodeHook(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void applyNodeUpdate(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void applyUpdate(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.set: stores the value and applies it to the node when it is new or changed. */
    public static void applyValue(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }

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

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void init(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void initNode(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void initialize(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void notifyNodeUpdated(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void runInit(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void runUpdate(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.set: stores the value and applies it to the node when it is new or changed. */
    public static void set(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }

    /** Updater.set for the node's composite key hash. */
    public static void setCompositeHash(Composer composer, int hash, Function2 block) {
        NodeUpdater.setCompositeKeyHash(composer, hash, block);
    }

    /** Updater.set for the node's composite key hash. */
    public static void setCompositeKeyHash(Composer composer, int hash, Function2 block) {
        NodeUpdater.setCompositeKeyHash(composer, hash, block);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void setDefault(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.set for the node's composite key hash. */
    public static void setFactory(Composer composer, int hash, Function2 block) {
        NodeUpdater.setCompositeKeyHash(composer, hash, block);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void setFlag(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.set for the node's composite key hash. */
    public static void setHash(Composer composer, int hash, Function2 block) {
        NodeUpdater.setCompositeKeyHash(composer, hash, block);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void setIdentity(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.set for the node's composite key hash. */
    public static void setInt(Composer composer, int hash, Function2 block) {
        NodeUpdater.setCompositeKeyHash(composer, hash, block);
    }

    /** Updater.set for the node's composite key hash. */
    public static void setIntValue(Composer composer, int hash, Function2 block) {
        NodeUpdater.setCompositeKeyHash(composer, hash, block);
    }

    /** Updater.set for the node's composite key hash. */
    public static void setKey(Composer composer, int hash, Function2 block) {
        NodeUpdater.setCompositeKeyHash(composer, hash, block);
    }

    /** Updater.set for the node's composite key hash. */
    public static void setKeyHash(Composer composer, int hash, Function2 block) {
        NodeUpdater.setCompositeKeyHash(composer, hash, block);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void setNoValue(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.set for the node's composite key hash. */
    public static void setNodeInt(Composer composer, int hash, Function2 block) {
        NodeUpdater.setCompositeKeyHash(composer, hash, block);
    }

    /** Updater.set for the node's composite key hash. */
    public static void setNodeKeyHash(Composer composer, int hash, Function2 block) {
        NodeUpdater.setCompositeKeyHash(composer, hash, block);
    }

    /** Updater.set: stores the value and applies it to the node when it is new or changed. */
    public static void setNodeProperty(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }

    /** Updater.set: stores the value and applies it to the node when it is new or changed. */
    public static void setNodeValue(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void setNodeValueLast(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.set: stores the value and applies it to the node when it is new or changed. */
    public static void setProperty(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void setUnit(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void setUpdate(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.set: stores the value and applies it to the node when it is new or changed. */
    public static void setValue(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }

    /** Updater.set: stores the value and applies it to the node when it is new or changed. */
    public static void setValueInto(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void update(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.set: stores the value and applies it to the node when it is new or changed. */
    public static void update(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }

    /** Updater.set for the node's composite key hash. */
    public static void updateCompositeKeyHash(Composer composer, int hash, Function2 block) {
        NodeUpdater.setCompositeKeyHash(composer, hash, block);
    }

    /** Updater.set for the node's composite key hash. */
    public static void updateInt(Composer composer, int hash, Function2 block) {
        NodeUpdater.setCompositeKeyHash(composer, hash, block);
    }

    /** Updater.set for the node's composite key hash. */
    public static void updateKeyHash(Composer composer, int hash, Function2 block) {
        NodeUpdater.setCompositeKeyHash(composer, hash, block);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void updateNode(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.set: stores the value and applies it to the node when it is new or changed. */
    public static void updateNode(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void updateNoop(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** Updater.set: stores the value and applies it to the node when it is new or changed. */
    public static void updateValue(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }

    /** Updater.reconcile: runs the block on the node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void verify(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** RectangleShape (ui graphics): the shape a background takes when no other is given. */
    public static final androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
