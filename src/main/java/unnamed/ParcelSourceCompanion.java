package unnamed;

/**
 * The companion object of ParcelSource; its callers use none of its members.
 */
public final class ParcelSourceCompanion {
}
