package unnamed;

/**
 * The companion object of Identifier; its callers use none of its members.
 */
public final class IdentifierCompanion {
}
