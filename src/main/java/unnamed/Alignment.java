package unnamed;

/**
 * Compose's Alignment under the callers' name (Companion and the nested types come with it), with the alignments
 * they read as constants. (Alignment was the same class under a second name; its callers now name this one.)
 */
public interface Alignment extends androidx.compose.ui.Alignment {
    androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    androidx.compose.ui.Alignment.Horizontal CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
    androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
    androidx.compose.ui.Alignment.Vertical TOP = androidx.compose.ui.Alignment.Companion.getTop();
    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
    androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    androidx.compose.ui.Alignment CENTER_START = androidx.compose.ui.Alignment.Companion.getCenterStart();
    androidx.compose.ui.Alignment CENTER_END = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    androidx.compose.ui.Alignment BOTTOM_CENTER = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    androidx.compose.ui.Alignment bottomEnd = androidx.compose.ui.Alignment.Companion.getBottomEnd();
}
