/*
 * Function0 that clears the enabled flag of the PlaybackState it was built with. Both modes do the
 * same thing, and each invoke returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetFlagAction implements Function0 {
    public final int mode;
    public final PlaybackState state;

    public ResetFlagAction(int i, PlaybackState playbackState) {
        this.mode = i;
        this.state = playbackState;
    }

    @Override
    public final Object invoke() {
        Unit unitObject = Unit.INSTANCE;
        PlaybackState playbackState = this.state;
        switch (this.mode) {
            case 0:
                playbackState.enabled = false;
                return unitObject;
            default:
                playbackState.enabled = false;
                return unitObject;
        }
    }
}
