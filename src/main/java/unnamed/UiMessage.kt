package unnamed

import java.util.UUID

/**
 * A message for the user: what it says and how (content, a UserMessage of its kind), the error it reports (mapped to
 * readable text where shown), and an id that tells one message from another.
 */
class UiMessage @JvmOverloads constructor(
    @JvmField val content: UserMessage?,
    @JvmField val error: Throwable? = null,
    @JvmField val id: Long = UUID.randomUUID().mostSignificantBits,
) {
    /** The message's kind: its content. */
    val kind: Any? get() = content

    override fun equals(other: Any?) =
        other is UiMessage && other.content == content && other.error == error && other.id == id

    override fun hashCode() = (content.hashCode() * 31 + error.hashCode()) * 31 + id.hashCode()

    override fun toString() = "UiMessage(content=$content, error=$error, id=$id)"

    companion object
}
