package unnamed;

/**
 * The companion object of DownloadInfo; its callers use none of its members.
 */
public final class DownloadInfoCompanion {
}
