package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * The node updates of a layout node, for the Java composables: androidx.compose.runtime.Updater is an
 * inline class whose members Java can't name (set-impl, reconcile-impl), so they are reached here.
 */
object NodeUpdater {
    /** Stores the value in the slot table and applies it to the node when it is new or changed. */
    @JvmStatic
    fun <T, V> set(composer: Composer, block: Function2<T, V, Unit>, value: V) {
        Updater<T>(composer).set(value, block)
    }

    /** The same for the node's composite key hash. */
    @JvmStatic
    fun <T> setCompositeKeyHash(composer: Composer, hash: Int, block: Function2<T, Int, Unit>) {
        Updater<T>(composer).set(hash, block)
    }

    /** What set does once the caller has found the hash new or changed: store it, apply it to the node. */
    @JvmStatic
    fun <T> applyCompositeKeyHash(composer: Composer, hash: Int, block: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(hash, block)
    }

    /** Runs the block on the node when it is reused (e.g. ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    @JvmStatic
    fun <T> reconcile(composer: Composer, block: Function1<T, Unit>) {
        Updater<T>(composer).reconcile(block)
    }
}
