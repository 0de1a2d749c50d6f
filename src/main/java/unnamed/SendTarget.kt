package unnamed

/** Circuit's OverlayHost, under the name CombinedType gives it (the host an overlay is shown on). */
typealias SendTarget = com.slack.circuit.overlay.OverlayHost
