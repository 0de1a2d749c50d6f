package unnamed

/** What a UiMessage says, by kind (a dialog, ...): its text. */
interface UserMessage {
    val text: String?

    /** The text, as the Java composables read it. */
    fun text(): String? = text
}
