package unnamed;

/**
 * The companion object of ButtonModel3; its callers use none of its members.
 */
public final class ButtonModelCompanion {
}
