/*
 * Placement block that places state at a negative offset: on the y axis when direction is 0, and
 * on the x axis for any other direction. Both the offset size and the direction are fixed when the
 * action is created.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollOffsetAction implements Function1 {

    public final int direction;
    public final int distance;
    public final Alignment state;

    /**
     * The first argument is distance and the second is direction, the reverse of the field order.
     */
    public ScrollOffsetAction(
            int distance,
            int direction,
            Alignment state
    ) {

        this.direction = direction;
        this.state = state;
        this.distance = distance;

    }

    @Override
    public Object invoke(Object placeable) {

        final int identifier = this.direction;

        final Unit unit = Unit.INSTANCE;

        final int distance = this.distance;
        final Alignment state = this.state;

        // The argument must be a Placeable.PlacementScope, or this cast throws ClassCastException.
        androidx.compose.ui.layout.Placeable.PlacementScope placement = (androidx.compose.ui.layout.Placeable.PlacementScope) placeable;

        switch (identifier) {

            case 0: {
                // For example, distance 40 with direction 0 places at x 0, y -40, and direction 1
                // gives x -40, y 0.
                placement.placeRelative(state, 0, -distance, 0.0F);
                break;
            }

            default: {
                placement.placeRelative(state, -distance, 0, 0.0F);
                break;
            }

        }

        return unit;

    }

}
