package unnamed;

/** The theme object (ComposeLocals, MaterialTheme) under the type name that some composables read it by. */
public interface CompositionMarker {
}
