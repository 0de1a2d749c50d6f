/*
 * Describes an image-painting modifier whose node wraps a coil3 AsyncImagePainter built from an
 * ImageInput of loader, request and equality delegate. create builds a fresh painter and node,
 * while update reuses the node's painter, rewrites its settings and the node's fields, then
 * invalidates semantics, measurement and drawing only as far as the changes require. equals and
 * hashCode cover all thirteen fields.
 */
package unnamed

import androidx.compose.ui.Alignment


@NodeElementMarker
internal data class ContentPainterElement(
	val request: ImageRequest,
	val imageLoader: Connection,
	val modelEqualityDelegate: ItemIdentity,
	val transform: Function1<Any?, Any?>,
	val onState: Function1<Any?, Any?>?,
	val filterQuality: Int,
	val alignment: Alignment,
	val contentScale: ComposeDefaults,
	val alpha: Float,
	val colorFilter: ColorFilterHolder?,
	val clipToBounds: Boolean,
	val previewHandler: SuspendExecutor?,
	val contentDescription: String?,
) : ModifierNodeFactory<ContentPainterNode>() {

	/**
	 * The five painter settings are assigned before the input is passed in, in the same order
	 * update uses.
	 */
	override fun create(): ContentPainterNode {
		val input = ImageInput(imageLoader, request, modelEqualityDelegate)
		val painter = coil3.compose.AsyncImagePainter(input)
		painter.n = transform
		painter.o = onState
		painter.p = contentScale
		painter.q = filterQuality
		painter.r = previewHandler
		painter.n(input)
		// The node's previewHandler slot gets the request's placeholderMemoryCacheKey cast with
		// as?, so a null key or one of another type gives null; the element's own previewHandler
		// goes to the painter.
		return ContentPainterNode(
			painter,
			alignment,
			contentScale,
			alpha,
			colorFilter,
			clipToBounds,
			contentDescription,
			request.placeholderMemoryCacheKey as? coil3.compose.c,
		)
	}

	/**
	 * Reuses the node's existing painter instead of building one, so only its settings and the new
	 * ImageInput change.
	 */
	override fun update(node: ContentPainterNode) {
		// Read before the painter is touched, so they can be compared with the values after the
		// update.
		val oldSize = node.delegate.e()
		val oldPreviewHandler = node.previewHandler
		val input = ImageInput(imageLoader, request, modelEqualityDelegate)

		val painter = node.delegate
		painter.n = transform
		painter.o = onState
		painter.p = contentScale
		painter.q = filterQuality
		painter.r = previewHandler
		painter.n(input)

		val sameSize = oldSize == painter.e()

		node.alignment = alignment
		node.previewHandler = request.placeholderMemoryCacheKey as? coil3.compose.c
		node.contentScale = contentScale
		node.alpha = alpha
		node.colorFilter = colorFilter
		node.clipToBounds = clipToBounds

		// Semantics are invalidated only when the description differs; an unchanged or both-null
		// description skips it.
		if (node.contentDescription != contentDescription) {
			node.contentDescription = contentDescription
			requireLayoutNode(node).invalidateSemantics()
		}

		// Invalidate layout/draw so changes are reflected immediately.
		if (!sameSize || node.previewHandler != oldPreviewHandler) {
			// Runs only if e() now returns something different or the cast key changed; with the
			// same e() result and the same key, measurement is skipped but drawing still happens.
			requireLayoutNode(node).invalidateMeasurement()
		}
		// Always runs, because alpha, colorFilter, alignment and the other node fields were
		// reassigned unconditionally.
		invalidateDraw(node)
	}

	/**
	 * alpha uses compareTo, so NaN equals NaN and 0.0f differs from -0.0f, unlike plain Float ==.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}

		if (other !is ContentPainterElement) {
			return false
		}

		return (
			request == other.request &&
				imageLoader == other.imageLoader &&
				modelEqualityDelegate == other.modelEqualityDelegate &&
				transform == other.transform &&
				onState == other.onState &&
				filterQuality == other.filterQuality &&
				alignment == other.alignment &&
				contentScale == other.contentScale &&
				alpha.compareTo(other.alpha) == 0 &&
				colorFilter == other.colorFilter &&
				clipToBounds == other.clipToBounds &&
				previewHandler == other.previewHandler &&
				contentDescription == other.contentDescription
			)
	}

	/**
	 * A 31-multiplier chain over the same fields as equals, with null counting as 0;
	 * Float.hashCode agrees with compareTo on NaN and signed zero.
	 */
	override fun hashCode(): Int {
		var result = request.hashCode()
		result = 31 * result + imageLoader.hashCode()
		result = 31 * result + modelEqualityDelegate.hashCode()
		result = 31 * result + transform.hashCode()
		result = 31 * result + (onState?.hashCode() ?: 0)
		result = 31 * result + filterQuality
		result = 31 * result + alignment.hashCode()
		result = 31 * result + contentScale.hashCode()
		result = 31 * result + alpha.hashCode()
		result = 31 * result + (colorFilter?.hashCode() ?: 0)
		result = 31 * result + clipToBounds.hashCode()
		result = 31 * result + (previewHandler?.hashCode() ?: 0)
		result = 31 * result + (contentDescription?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		// Maps codes 0 to 3 to names, so 2 gives Medium and 7 gives Unknown; this local shadows
		// the property.
		val filterQuality = when (filterQuality) {
			0 -> "None"
			1 -> "Low"
			2 -> "Medium"
			3 -> "High"
			else -> "Unknown"
		}

		return "ContentPainterElement(" +
			"request=$request, " +
			"imageLoader=$imageLoader, " +
			"modelEqualityDelegate=$modelEqualityDelegate, " +
			"transform=$transform, " +
			"onState=$onState, " +
			"filterQuality=$filterQuality, " +
			"alignment=$alignment, " +
			"contentScale=$contentScale, " +
			"alpha=$alpha, " +
			"colorFilter=$colorFilter, " +
			"clipToBounds=$clipToBounds, " +
			"previewHandler=$previewHandler, " +
			"contentDescription=$contentDescription)"
	}
}
