package unnamed;

/**
 * The companion object of ContextSingleton; its callers use none of its members.
 */
public final class ContextSingletonCompanion {
}
