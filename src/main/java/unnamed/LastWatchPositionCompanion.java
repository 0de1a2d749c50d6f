package unnamed;

/**
 * The companion object of ParcelStats (the last watch position); its callers use none of its members.
 */
public final class LastWatchPositionCompanion {
}
