package unnamed;

/**
 * The companion object of More$Type; its callers use none of its members.
 */
public final class MoreTypeCompanion {
}
