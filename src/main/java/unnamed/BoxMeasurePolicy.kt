/*
 * Measures a box layout in which all children share one area, and the box takes the largest child
 * size but never less than the incoming minimum. With no children the box takes the minimum size,
 * and with one child that child alone decides the size. Otherwise children not flagged
 * matchParentSize are measured first to fix the content size, and flagged children are then
 * measured against that size. placeInBox then positions every placeable by alignment and layout
 * direction.
 */
package unnamed

internal data class BoxMeasurePolicy(
	val alignment: LayoutAlignment,
	val propagateMinConstraints: Boolean,
) : LayoutMeasurePolicy {
	override fun LayoutMeasureScope.measure(
		measurables: List<LayoutMeasurable>,
		constraints: LayoutConstraints,
	): LayoutMeasureResult {
		// An empty box is exactly the minimum size: minWidth 40 and minHeight 0 give 40x0, with
		// nothing placed.
		if (measurables.isEmpty()) {
			return layout(constraints.minWidth, constraints.minHeight) {}
		}

		val contentConstraints = if (propagateMinConstraints) {
			constraints
		} else {
			// Children get the incoming constraints with the masked bits cleared.
			LayoutConstraints(constraints.value and 0x1fffffffcL.inv())
		}

		if (measurables.size == 1) {
			val measurable = measurables[0]

			val boxChildDataNode = measurable.parentData as? BoxChildData

			val placeable: LayoutPlaceable
			val boxWidth: Int
			val boxHeight: Int
			// A child with no BoxChildData, or with matchParentSize false, sizes the box: a
			// minimum of 100x0 and a 60x30 child give a 100x30 box.
			if (boxChildDataNode?.matchParentSize != true) {
				placeable = measurable.measure(contentConstraints)
				boxWidth = maxOf(constraints.minWidth, placeable.width)
				boxHeight = maxOf(constraints.minHeight, placeable.height)
			} else {
				// A lone matchParentSize child has no sibling to match, so it is measured at
				// exactly the minimum size.
				boxWidth = constraints.minWidth
				boxHeight = constraints.minHeight
				placeable = measurable.measure(
					LayoutConstraints.fixed(constraints.minWidth, constraints.minHeight),
				)
			}

			return layout(boxWidth, boxHeight) {
				placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment)
			}
		}

		// Each slot is filled by exactly one of the two passes below, so no slot is still null at
		// placement.
		val placeables = arrayOfNulls<LayoutPlaceable>(measurables.size)

		// First measure non match parent size measurables to determine content size of the
		// BoxMeasurePolicy
		var contentWidth = constraints.minWidth
		var contentHeight = constraints.minHeight

		var hasMatchParentSizeChildren = false

		for (index in 0 until measurables.size) {
			val measurable = measurables[index]
			val boxChildDataNode = measurable.parentData as? BoxChildData

			if (boxChildDataNode?.matchParentSize != true) {
				val node = measurable.measure(contentConstraints)

				placeables[index] = node

				contentWidth = maxOf(contentWidth, node.width)

				contentHeight = maxOf(contentHeight, node.height)
			} else {
				hasMatchParentSizeChildren = true
			}
		}

		if (hasMatchParentSizeChildren) {
			// When a dimension reached Int.MAX_VALUE, the lower bound falls back to 0. Flagged
			// children then get a range from 0 instead of a fixed unbounded size.
			val matchParentSizeConstraints = constraintsOf(
				if (contentWidth != Int.MAX_VALUE) contentWidth else 0,
				contentWidth,
				if (contentHeight != Int.MAX_VALUE) contentHeight else 0,
				contentHeight,
			)

			for (index in 0 until measurables.size) {
				val measurable = measurables[index]
				val boxChildDataNode = measurable.parentData as? BoxChildData
				// Only the match parent size children are measured here.
				if (boxChildDataNode?.matchParentSize == true) {
					placeables[index] = measurable.measure(matchParentSizeConstraints)
				}
			}
		}

		// Position the children.
		return layout(contentWidth, contentHeight) {
			// The non-null cast holds because the two passes together fill every index.
			placeables.forEachIndexed { index, placeable ->
				placeInBox(
					placeable as LayoutPlaceable,
					measurables[index],
					layoutDirection,
					contentWidth,
					contentHeight,
					alignment,
				)
			}
		}
	}
}
