/*
 * Function1 adapter that routes one argument to a PlaybackControls setter chosen by dispatchId and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetterDispatcher implements Function1 {

    public final int dispatchId;
    public final PlaybackControls target;

    public SetterDispatcher(PlaybackControls playbackControls, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = playbackControls;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 sets the speed from a Float and 1 seeks to a Long; any other id sets the volume from a
        // Float, and an argument of the wrong type fails the cast.
        switch (this.dispatchId) {
            case 0:
                this.target.setSpeed((Float) obj);
                return Unit.INSTANCE;
            case 1:
                this.target.seekTo((Long) obj);
                return Unit.INSTANCE;
            default:
                this.target.setVolume((Float) obj);
                return Unit.INSTANCE;
        }
    }
}
