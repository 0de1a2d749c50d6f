package unnamed;

/** MaterialTheme's instance as the Circuit UI dispatcher (SwitchedContent) reads it before each screen (see ComposeLocals). */
public final class CompositionMarkers {
    public static final CompositionMarker DEFAULT = ComposeLocals.INSTANCE;

    private CompositionMarkers() {
    }
}
