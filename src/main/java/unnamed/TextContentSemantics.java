/*
 * UI node that gives fixed playback answers (buffering, not playing, not ready) and publishes its
 * text through semantics.
 */
package unnamed;

public final class TextContentSemantics extends UiNode implements Playable {
    /**
     * Read on each setListener call, so a later assignment takes effect the next time semantics
     * are applied.
     */
    public String text;
    @Override // unnamed.Playable
    public final boolean isBuffering() {
        return true;
    }

    @Override // unnamed.Playable
    public final boolean isPlaying() {
        return false;
    }

    @Override // unnamed.Playable
    public final boolean isReady() {
        return false;
    }

    @Override // unnamed.Playable
    public final void setListener(SemanticsSetter semantics) {
        final String value = this.text;
        PropertyRef[] descriptors = androidx.compose.ui.semantics.SemanticsPropertiesKt.a_3;
        androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsProperties.z;
        PropertyRef property = androidx.compose.ui.semantics.SemanticsPropertiesKt.a_3[15];
        // Writes the current text as is, null included, under the SemanticsProperties.z key
        // through apply.
        semantics.apply(key, value);
    }
}
