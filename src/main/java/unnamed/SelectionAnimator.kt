package unnamed

/**
 * Animates selection changes with a tween chosen from the types of the previous and the new clip.
 */
object SelectionAnimator {
	val defaultSpec: DurationSpec
	val enterSpec: DurationSpec
	val exitSpec: DurationSpec

	init {
		// Enter and exit share this curve; only their durations differ, 150ms and 120ms.
		val easing = BezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
		defaultSpec = DurationSpec(120, 0, Easings.standard)
		enterSpec = DurationSpec(150, 0, easing)
		exitSpec = DurationSpec(120, 0, easing)
	}

	/**
     * Animates [animatable] to [targetState].
     *
     * - When [newClip] is set, known clip types use the 120ms default tween.
     * - Otherwise, when [oldClip] is set, its type selects the 150ms or the 120ms eased tween.
     * - In every other case the value is snapped without animation.
     */
	suspend fun animateSelection(
		animatable: androidx.compose.animation.core.Animatable,
		targetState: Float,
		oldClip: ClipState?,
		newClip: ClipState?,
	) {
		// A non-null newClip wins: oldClip is never consulted, even when the new type is unknown
		// and the value snaps.
		val animationSpec: DurationSpec? = when {
			newClip != null -> when {
				newClip is SelectedClip,
				newClip is EditedClip,
				newClip is HighlightedClip,
				newClip is MovedClip,
				-> defaultSpec
				else -> null
			}
			// HighlightedClip alone gets the 120ms exit tween; MovedClip shares the 150ms enter
			// tween.
			oldClip != null -> when {
				oldClip is SelectedClip,
				oldClip is EditedClip,
				-> enterSpec
				oldClip is HighlightedClip -> exitSpec
				oldClip is MovedClip -> enterSpec
				else -> null
			}
			else -> null
		}

		if (animationSpec != null) {
			animatable.c(BoxedFloat(targetState), animationSpec)
		} else {
			// No tween applies, set the value immediately
			animatable.e(BoxedFloat(targetState))
		}
	}
}
