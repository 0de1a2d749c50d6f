package unnamed;

/**
 * Argument checks of the decompiled code (a shrinker's merged helper class); only the members that
 * listed callers use are here.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** The three arguments of a Circuit factory call must be non-null (throws NullPointerException). */
    public static void requireNonNulls(Object screen, Object args, Object context) {
        FormatHelpers.requireNonNulls(screen, args, context);
    }
}
