package unnamed

/*
 * The events of the comments list (CommentEventHandler). Their names are the decompiled ones; what each
 * asks for is said below. The handler's fourth kind, AbstractRenderSource (a RenderSource, which is a
 * CommentEvent), resets the paging state and loads the next page again (the retry after a failed page).
 */

/** Send the draft comment (the text and spoiler flag the presenter holds) as the signed-in user. */
object SendEvent : CommentEvent

/** Load the next page of comments (the list reached its end). */
object LikeEvent : CommentEvent

/** The shown message was seen: clear it. */
object ReplyEvent : CommentEvent
