package unnamed;

/**
 * The companion object of Meta; its callers use none of its members.
 */
public final class MetaCompanion {
}
