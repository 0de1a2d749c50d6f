package unnamed

import com.slack.circuit.runtime.CircuitUiEvent

/** An event of the comments section: send, like, dislike or reply to a comment. */
interface CommentEvent : CircuitUiEvent
