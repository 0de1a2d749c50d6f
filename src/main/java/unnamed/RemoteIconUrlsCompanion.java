package unnamed;

/**
 * The companion object of RemoteIconUrls; its callers use none of its members.
 */
public final class RemoteIconUrlsCompanion {
}
