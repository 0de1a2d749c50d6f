package unnamed;

/** The companion of ConsentState; it holds nothing. */
public final class ConsentStateCompanion {
}
