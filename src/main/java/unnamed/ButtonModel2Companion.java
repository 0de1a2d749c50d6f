package unnamed;

/**
 * The companion object of ButtonModel2; its callers use none of its members.
 */
public final class ButtonModel2Companion {
}
