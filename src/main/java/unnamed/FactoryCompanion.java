package unnamed;

/**
 * The companion object of BufferHolder; its callers use none of its members.
 */
public final class FactoryCompanion {
}
