package unnamed;

/**
 * The companion object of StreamInfo; its callers use none of its members.
 */
public final class StreamInfoCompanion {
}
