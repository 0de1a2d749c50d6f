package unnamed;

/**
 * The companion object of AppConfig; its callers use none of its members.
 */
public final class AppConfigCompanion {
}
