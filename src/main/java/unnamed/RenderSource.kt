package unnamed

/** The comments section's dislike event type; AbstractRenderSource is its base class. */
interface RenderSource : CommentEvent
