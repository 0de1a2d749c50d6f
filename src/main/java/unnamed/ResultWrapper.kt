package unnamed

/**
 * The Result.Companion marker that the detail use cases hand to their result-wrapping collectors
 * (MovieResultWrapper, RecommendationsResultWrapper): one object, FlowEmitterMarker.
 */
typealias ResultWrapper = FlowEmitterMarker
