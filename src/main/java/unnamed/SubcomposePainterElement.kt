/*
 * Describes a node that draws a painter. create builds a SubcomposePainterNode from seven
 * properties, and update copies them onto an existing node. update invalidates semantics only when
 * the content description changed and drawing only when the painter's intrinsic size changed, then
 * always calls LayoutNodeUtils.invalidate. equals and hashCode cover all seven properties, so
 * equal elements hash the same.
 */
package unnamed

import androidx.compose.ui.Alignment

@ImmutableMarker
class SubcomposePainterElement(
    val painter: ContentSpec,
    val alignment: Alignment,
    val contentScale: ComposeDefaults,
    val alpha: Float,
    val colorFilter: ColorFilterHolder?,
    val clipToBounds: Boolean,
    val contentDescription: String?
) : NodeElement() {
    /**
     * The painter is not a node constructor argument, so it is assigned afterwards in apply.
     */
    override fun create(): ComposeNode = SubcomposePainterNode(
        alignment, contentScale, alpha, colorFilter, clipToBounds, contentDescription
    ).apply {
        painter = this@SubcomposePainterElement.painter
    }

    override fun update(composeNode: ComposeNode) {
        (composeNode as SubcomposePainterNode).run {
            // The intrinsic sizes must be compared before the painter is replaced; read after the
            // assignment, both sides would be the new painter's.
            val releaseOriginalMethod = painter.intrinsicSize != this@SubcomposePainterElement.painter.intrinsicSize
            painter = this@SubcomposePainterElement.painter
            alignment = this@SubcomposePainterElement.alignment
            contentScale = this@SubcomposePainterElement.contentScale
            alpha = this@SubcomposePainterElement.alpha
            colorFilter = this@SubcomposePainterElement.colorFilter
            clipToBounds = this@SubcomposePainterElement.clipToBounds
            // A null and a non-null description count as different, so a change in either
            // direction invalidates semantics.
            if (contentDescription != this@SubcomposePainterElement.contentDescription) {
                contentDescription = this@SubcomposePainterElement.contentDescription
                nodeOf(this).invalidateSemantics()
            }
            // A new painter with the same intrinsic size skips invalidateDraw.
            if (releaseOriginalMethod) {
                nodeOf(this).invalidateDraw()
            }
            // This runs on every update, whether or not either condition above held.
            LayoutNodeUtils.invalidate(this)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubcomposePainterElement) return false

        if (painter != other.painter) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false
        if (clipToBounds != other.clipToBounds) return false
        if (contentDescription != other.contentDescription) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field folds in as 31 * result plus its hash, in the same order that equals checks
        // the fields.
        var result = painter.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        // A null colorFilter or contentDescription hashes as 0.
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        // 1231 and 1237 are the hash codes Java's Boolean gives true and false.
        result = 31 * result + if (clipToBounds) 1231 else 1237
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // A null description prints as "null".
        return "SubcomposeContentPainterElement(" + "painter=" + painter + ", " + "alignment=" + alignment + ", " + "contentScale=" + contentScale + ", " + "alpha=" + alpha + ", " + "colorFilter=" + colorFilter + ", " + "clipToBounds=" + clipToBounds + ", " + "contentDescription=" + contentDescription.toString() + ")"
    }
}
