/*
 * Places a list of measured children inside a Compose placement scope, with the behaviour picked
 * by actionType. Type 0 places each PlaceableItem at the origin. Type 1 places the items of each
 * MeasuredLine at their stored offsets. Any other value places each item at the origin with
 * placeRelative.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementAction implements Function1 {
    public final int actionType;
    public final ArrayList placeables;

    public LayoutPlacementAction(ArrayList placeables, int actionType) {
        this.actionType = actionType;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object receiver) {
        Object result;
        switch (this.actionType) {
            case 0:
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) receiver;
                // The list must hold PlaceableItem for type 0 and the default, and MeasuredLine
                // for type 1; any other element type throws ClassCastException.
                ArrayList children = this.placeables;
                int index = 0;

                for (int count = children.size(); index < count; ++index) {
                    PlaceableItem placeable = (PlaceableItem) children.get(index);
                    // place ignores layout direction, while placeRelative in the default branch
                    // mirrors x in right-to-left layouts.
                    scope.place(placeable, 0, 0, 0.0F);
                }

                result = Unit.INSTANCE;
                break;
            case 1:
                androidx.compose.ui.layout.Placeable.PlacementScope scope2 = (androidx.compose.ui.layout.Placeable.PlacementScope) receiver;
                ArrayList container = this.placeables;
                int i = 0;

                for (int total = container.size(); i < total; ++i) {
                    MeasuredLine wrapper = (MeasuredLine) container.get(i);
                    List subList = wrapper.placeables;
                    boolean isReverseOrder = wrapper.reversed;

                    // Integer.MIN_VALUE marks a line whose position has not been computed yet, and
                    // placing such a line is rejected.
                    if (wrapper.position == Integer.MIN_VALUE) {
                        Preconditions3.throwIllegalArgument("position() should be called first");
                    }

                    int elementCount = subList.size();
                    int j = 0;

                    while (j < elementCount) {
                        PlaceableItem itemPlaceable = (PlaceableItem) subList.get(j);
                        int[] offsets = wrapper.offsets;
                        int posX = offsets[j * 2];
                        // offsets holds an x,y pair for each item. They are packed into one long
                        // with x in the high 32 bits and y in the low 32 bits, sign bits masked
                        // off. For example, x=3 and y=-1 give 0x00000003FFFFFFFF.
                        long packedPos = ((long) posX << 32) | ((long) offsets[j * 2 + 1] & 4294967295L);

                        ++j;
                        // j is advanced only after this item's pair has been read. The line's own
                        // offset is then added to the packed position.
                        long calculatedPosition = IntOffsets.add(packedPos, wrapper.offset);

                        // Reversed lines use PlacementScope.F and the others use B, both with the
                        // combined position.
                        if (isReverseOrder) {
                            androidx.compose.ui.layout.Placeable.PlacementScope.F(scope2, itemPlaceable, calculatedPosition);
                        } else {
                            androidx.compose.ui.layout.Placeable.PlacementScope.B(scope2, itemPlaceable, calculatedPosition);
                        }
                    }
                }

                result = Unit.INSTANCE;
                break;
            default:
                androidx.compose.ui.layout.Placeable.PlacementScope scopeFinal = (androidx.compose.ui.layout.Placeable.PlacementScope) receiver;
                ArrayList list3 = this.placeables;
                int idx = 0;

                for (int size = list3.size(); idx < size; ++idx) {
                    PlaceableItem finalPlaceable = (PlaceableItem) list3.get(idx);
                    scopeFinal.placeRelative(finalPlaceable, 0, 0, 0.0F);
                }

                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
