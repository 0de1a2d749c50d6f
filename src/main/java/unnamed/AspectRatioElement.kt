/*
 * Holds a positive ratio for an AspectRatioNode, which is set when the node is created and again
 * on update. inspectorInfo is not stored, and equality and hash use only the ratio.
 */
package unnamed


@PlatformMarker
internal class AspectRatioElement(val aspectRatio: Float, inspectorInfo: Function1<Any?, Any?>) : NodeElement() {
    init {
        // The negated test also rejects NaN, because NaN > 0 is false. For example, 0f, -1.5f and
        // NaN all throw here.
        if (!(aspectRatio > 0)) {
            throwIllegalArgumentException("aspectRatio $aspectRatio must be > 0")
        }
    }

    override fun create(): ComposeNode = AspectRatioNode().apply {
        aspectRatio = this@AspectRatioElement.aspectRatio
    }

    override fun update(composeNode: ComposeNode) {
        (composeNode as AspectRatioNode).aspectRatio = aspectRatio
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val ws = other as? AspectRatioElement ?: return false
        return aspectRatio == ws.aspectRatio
    }

    override fun hashCode(): Int {
        // 1237 is the hash code of false
        return aspectRatio.hashCode() * 31 + 1237
    }
}
