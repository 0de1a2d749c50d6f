/*
 * Modifier element holding an x/y float pair. create builds a fresh FloatPair node from the pair,
 * and update copies both values into an existing node. Equality checks both axes through
 * Dimension.areEqual.
 */
package unnamed

internal class FloatPairVector(
    val x: Float,
    val y: Float
) : NodeElement() {

    override fun create(): ModifierNode = FloatPair().apply {
        this.x = this@FloatPairVector.x
        this.y = this@FloatPairVector.y
    }

    override fun update(node: ModifierNode) {
        // update expects the FloatPair node that create made; any other node type fails this cast.
        val pair = node as FloatPair
        pair.x = x
        pair.y = y
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FloatPairVector) return false
        return Dimension.areEqual(x, other.x) && Dimension.areEqual(y, other.y)
    }

}
