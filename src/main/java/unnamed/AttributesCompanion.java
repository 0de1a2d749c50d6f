package unnamed;

/**
 * The companion object of AttributesData; its callers use none of its members.
 */
public final class AttributesCompanion {
}
