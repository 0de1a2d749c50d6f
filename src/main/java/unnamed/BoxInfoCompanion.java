package unnamed;

/**
 * The companion object of BoxInfo; its callers use none of its members.
 */
public final class BoxInfoCompanion {
}
