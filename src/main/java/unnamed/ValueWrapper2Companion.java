package unnamed;

/**
 * The companion object of ValueWrapper2; its callers use none of its members.
 */
public final class ValueWrapper2Companion {
}
