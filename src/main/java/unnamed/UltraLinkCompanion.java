package unnamed;

/**
 * The companion object of UltraLink; its callers use none of its members.
 */
public final class UltraLinkCompanion {
}
