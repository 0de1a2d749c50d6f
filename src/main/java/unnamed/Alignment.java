package unnamed;

/** Compose's Alignment under the callers' name, with the alignments they read as constants. */
public interface Alignment extends androidx.compose.ui.Alignment {
    androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
}
