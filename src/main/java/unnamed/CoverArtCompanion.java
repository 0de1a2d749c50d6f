package unnamed;

/**
 * The companion object of CoverArt; its callers use none of its members.
 */
public final class CoverArtCompanion {
}
