package unnamed;

/**
 * The companion object of InputType; its callers use none of its members.
 */
public final class InputTypeCompanion {
}
