/*
 * Holds plain-text layout inputs as a modifier element. create copies all seven inputs into a new
 * TextInteraction node, and update copies changed ones into an existing node. When text or any
 * layout input changed, update resets the node's layout cache. Only for an attached node does it
 * then invalidate semantics, measurement and drawing as needed. equals and hashCode both cover the
 * same seven inputs, so elements built from identical inputs compare equal.
 */
package unnamed


import kotlin.jvm.internal.Intrinsics
@StableElement
class TextLayoutElement(
    val text: String,
    val style: TextLayoutSettings,
    val fontFamilyResolver: LayoutInfo,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
) : NodeElement() {

    override fun create(): ModifierNodeBase {
        return TextInteraction().apply {
            this.text = this@TextLayoutElement.text
            this.style = this@TextLayoutElement.style
            this.fontFamilyResolver = this@TextLayoutElement.fontFamilyResolver
            this.overflow = this@TextLayoutElement.overflow
            this.softWrap = this@TextLayoutElement.softWrap
            this.maxLines = this@TextLayoutElement.maxLines
            this.minLines = this@TextLayoutElement.minLines
        }
    }

    /**
     * previousStyle must be read before the node's style is overwritten, because both the drawing
     * check and the layout check compare against the old style.
     */
    override fun update(node: ModifierNodeBase) {
        val textLayoutNode: TextInteraction = node as TextInteraction
        val previousStyle = textLayoutNode.style
        // True only when the style object changed and its span drawing attributes differ; an
        // identical reference short-circuits the comparison.
        val styleAffectsLayout = style !== previousStyle &&
            !style.spanStyle.hasSameDrawingAttributes(previousStyle.spanStyle)
        val textChanged: Boolean
        // A changed text also clears textSubstitution, so any substitution made for the old text
        // is dropped.
        if (Intrinsics.areEqual(textLayoutNode.text, text)) {
            textChanged = false
        } else {
            textLayoutNode.text = text
            textLayoutNode.textSubstitution = null
            textChanged = true
        }
        // Compared before the assignment below. Each following field sets layoutChanged only when
        // its value differs from the node's.
        var layoutChanged = !textLayoutNode.style.hasSameLayoutAttributes(style)
        textLayoutNode.style = style
        if (textLayoutNode.minLines != minLines) {
            textLayoutNode.minLines = minLines
            layoutChanged = true
        }
        if (textLayoutNode.maxLines != maxLines) {
            textLayoutNode.maxLines = maxLines
            layoutChanged = true
        }
        if (textLayoutNode.softWrap != softWrap) {
            textLayoutNode.softWrap = softWrap
            layoutChanged = true
        }
        if (!Intrinsics.areEqual(textLayoutNode.fontFamilyResolver, fontFamilyResolver)) {
            textLayoutNode.fontFamilyResolver = fontFamilyResolver
            layoutChanged = true
        }
        if (textLayoutNode.overflow != overflow) {
            textLayoutNode.overflow = overflow
            layoutChanged = true
        }

        if (textChanged || layoutChanged) {
            val cache = textLayoutNode.layoutCache()
            cache.text = textLayoutNode.text
            cache.style = textLayoutNode.style
            cache.fontFamilyResolver = textLayoutNode.fontFamilyResolver
            cache.overflow = textLayoutNode.overflow
            cache.softWrap = textLayoutNode.softWrap
            cache.maxLines = textLayoutNode.maxLines
            cache.minLines = textLayoutNode.minLines
            // Shifts the existing flags left two bits and sets the bit worth 2; flags of 2 become
            // 10 (8 or 2).
            cache.invalidationFlags = (cache.invalidationFlags shl 2) or 2L
            // drop everything measured for the previous input
            cache.paragraph = null
            cache.paragraphIntrinsics = null
            cache.intrinsicsLayoutDirection = null
            cache.cachedIntrinsicHeightInputWidth = -1
            cache.cachedIntrinsicHeight = -1
            cache.prevConstraints = ConstraintsUtils.fixed(0, 0)
            cache.layoutSize = 0L
            cache.didOverflow = false
        }

        // Invalidation is skipped for a detached node; only its fields and cache change.
        if (textLayoutNode.isAttached) {
            // Semantics are refreshed when the text changed, or on a drawing-style change when
            // semanticsLayoutResult has already been computed.
            if (textChanged || (styleAffectsLayout && textLayoutNode.semanticsLayoutResult != null)) {
                NodeUtils.requireLayoutNode(textLayoutNode).invalidateSemantics()
            }
            if (textChanged || layoutChanged) {
                NodeUtils.requireLayoutNode(textLayoutNode).invalidateMeasurements()
                DrawUtils.invalidateDraw(textLayoutNode)
            }
            // A drawing-only style change still redraws even when no layout input changed; when
            // both change, invalidateDraw runs twice.
            if (styleAffectsLayout) {
                DrawUtils.invalidateDraw(textLayoutNode)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextLayoutElement) {
            return false
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false
        }
        if (!Intrinsics.areEqual(style, other.style)) {
            return false
        }
        if (!Intrinsics.areEqual(fontFamilyResolver, other.fontFamilyResolver)) {
            return false
        }
        if (overflow != other.overflow) {
            return false
        }
        if (softWrap != other.softWrap) {
            return false
        }
        if (maxLines != other.maxLines) {
            return false
        }
        if (minLines != other.minLines) {
            return false
        }
        return true
    }

    /**
     * Mixes the same seven inputs that equals compares, using 31 as the multiplier. softWrap
     * contributes 1231 or 1237, matching Boolean.hashCode.
     */
    override fun hashCode(): Int {
        var result: Int = HashUtil.combine(text.hashCode() * 31, 31, style)
        result = fontFamilyResolver.hashCode() + result
        result = 31 * result + overflow
        result = 31 * result + (if (softWrap) 1231 else 1237)
        result = 31 * result + maxLines
        result = 31 * result + minLines
        result = 31 * result
        return result
    }
}
