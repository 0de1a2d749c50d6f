package unnamed;

/**
 * The companion object of Answer; its callers use none of its members.
 */
public final class AnswerCompanion {
}
