package unnamed;

/** Compose's Alignment under the callers' name (Companion and the nested types come with it). */
public interface Alignments extends androidx.compose.ui.Alignment {
}
