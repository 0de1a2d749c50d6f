package unnamed;

/**
 * The theme object (MaterialTheme) that the composables read before their theme lookups, under the callers' name; it
 * carries nothing: the lookups go through the composition locals.
 */
public final class ComposeLocals implements CompositionMarker {
    public static final ComposeLocals INSTANCE = new ComposeLocals();

    private ComposeLocals() {
    }
}
