package unnamed;

/**
 * The companion object of RelatedItemFactory; its callers use none of its members.
 */
public final class ItemFactoryCompanion {
}
