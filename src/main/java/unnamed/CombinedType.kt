package unnamed

/**
 * A send target that is also a coroutine scope: Circuit's OverlayScope, the receiver of OverlayEffect's block (the
 * overlay host the home shows its update overlay on).
 */
typealias CombinedType = com.slack.circuit.overlay.OverlayScope
