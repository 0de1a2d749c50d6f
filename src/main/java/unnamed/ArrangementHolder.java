package unnamed;

/** Compose's Alignment under the callers' name (Companion, Horizontal and Vertical come with it). */
public interface ArrangementHolder extends androidx.compose.ui.Alignment {
}
