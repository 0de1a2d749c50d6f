package unnamed;

/**
 * The companion object of IconInfo; its callers use none of its members.
 */
public final class IconInfoCompanion {
}
