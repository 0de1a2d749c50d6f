package unnamed;

/**
 * The companion object of LogoKeys; its callers use none of its members.
 */
public final class LogoKeyCompanion {
}
