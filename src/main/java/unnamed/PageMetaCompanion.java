package unnamed;

/**
 * The companion object of PageMeta; its callers use none of its members.
 */
public final class PageMetaCompanion {
}
