package unnamed;

/**
 * The companion object of ConfigHolder11; its callers use none of its members.
 */
public final class ConfigHolderCompanion {
}
