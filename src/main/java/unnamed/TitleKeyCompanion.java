package unnamed;

/**
 * The companion object of TitleKey; its callers use none of its members.
 */
public final class TitleKeyCompanion {
}
