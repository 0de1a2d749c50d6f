/*
 * Stateless singleton factory whose create wraps the interaction source in a new
 * androidx.compose.foundation.e node. Instances compare only by identity with a constant hash of
 * -1, and content opens and closes one replace group without emitting anything.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class NoIndication implements LayoutFactory {
    public static final NoIndication instance = new NoIndication();

    @Override
    public final IndicationNode create(InteractionHandle interactionSource) {
        return new androidx.compose.foundation.e(interactionSource);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1;
    }

    @Override
    public final void content(InteractionHandle interactionSource, Composer composer) {
        // The start and end calls must stay paired with this fixed key so the composer's group
        // structure matches on every composition.
        composer.startReplaceGroup(1257603829);
        LocalValueKey local = ComposeLocals.LOCAL_KEY;
        composer.endReplaceGroup();
    }
}
