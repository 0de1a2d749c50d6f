/*
 * Node element that builds a ScrollNode from a callback, ScrollInfo, orientation and enabled flag,
 * and on update copies these onto an existing node, invalidating its layout node when orientation
 * or enabled changes.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

internal class ScrollElement(
    val onScroll: Callback,
    val scrollInfo: ScrollInfo,
    val orientation: Orientation,
    val enabled: Boolean,
) : NodeElement() {

    override fun create(): ComposeNode {
        val orientation = this.orientation
        val enabled = this.enabled
        val onScroll = this.onScroll
        val scrollInfo = this.scrollInfo
        return ScrollNode(onScroll, scrollInfo, orientation, enabled)
    }

    override fun update(node: ComposeNode) {
        val scrollNode = node as ScrollNode
        // The callback and scroll info are reassigned on every update without comparison, so they
        // never trigger invalidation by themselves.
        scrollNode.onScroll = onScroll
        scrollNode.scrollInfo = scrollInfo
        val currentOrientation = scrollNode.orientation
        val newOrientation = this.orientation
        if (currentOrientation != newOrientation) {
            scrollNode.orientation = newOrientation
            Nodes.layoutNodeOf(scrollNode).invalidate()
        }
        val currentEnabled = scrollNode.enabled
        val newEnabled = this.enabled
        // An unchanged enabled flag ends here; when both orientation and enabled change,
        // invalidate runs twice.
        if (currentEnabled == newEnabled) {
            return
        }
        scrollNode.enabled = newEnabled
        scrollNode.onEnabledChanged()
        Nodes.layoutNodeOf(scrollNode).invalidate()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ScrollElement) {
            // onScroll is compared by identity and the rest with equals, so two equal but distinct
            // callbacks make the elements unequal.
            if (onScroll === other.onScroll &&
                scrollInfo == other.scrollInfo &&
                orientation == other.orientation &&
                enabled == other.enabled
            ) {
                return true
            }
        }
        return false
    }

    // 1231 and 1237 are the hash codes of true and false; the last term is a fixed false flag
    override fun hashCode(): Int {
        val result = onScroll.hashCode() * 31
        val withInfo = (scrollInfo.hashCode() + result) * 31
        return ((orientation.hashCode() + withInfo) * 31 + (if (enabled) 1231 else 1237)) * 31 + 1237
    }
}
