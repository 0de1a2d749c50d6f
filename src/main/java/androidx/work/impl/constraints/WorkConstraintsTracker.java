/*
 * Decides whether a work spec may run by checking it against a fixed list of seven constraint
 * controllers, built once from a ConstraintTrackers instance. The constructor wires three of them
 * to battery and storage trackers and four to the same network-state tracker. areAllConstraintsMet
 * walks that list in order and collects every controller whose two checks both hold. It answers
 * true only when nothing was collected.
 */
package androidx.work.impl.constraints;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

import unnamed.ConstraintTrackers;
import unnamed.SpecificController;
import unnamed.ConstraintController;
import unnamed.Feature2;
import unnamed.Logger2;
import unnamed.ArrayUtils;
import unnamed.NetworkMeteredController;

public final class WorkConstraintsTracker {

    /**
     * Controllers in construction order; the constructor fills this once and the shown code only
     * reads it afterwards.
     */
    public final List a;

    public WorkConstraintsTracker(ConstraintTrackers constraintTrackers) {
        // getClass() throws NullPointerException on a null argument, so a missing trackers object
        // fails here before any controller is built.
        constraintTrackers.getClass();
        ConstraintTrackers constraintTrackers2 = constraintTrackers;

        // The trailing integers 0, 4, 2 and 3 are passed to ConstraintController unchanged, and
        // the second entry gives none.
        List lsta = ArrayUtils.listOfArgs(new androidx.work.impl.constraints.controllers.a[]{
                new ConstraintController(constraintTrackers2.batteryChargingTracker, 0),
                new ConstraintController(constraintTrackers2.batteryNotLowTracker),
                new ConstraintController(constraintTrackers2.storageNotLowTracker, 4),
                new ConstraintController(constraintTrackers2.networkStateTracker, 2),
                new ConstraintController(constraintTrackers2.networkStateTracker, 3),
                new SpecificController(constraintTrackers2.networkStateTracker),
                new NetworkMeteredController(constraintTrackers2.networkStateTracker)});

        a = lsta;
    }

    public final boolean areAllConstraintsMet(Feature2 workSpec) {
        Iterable lsta = a;
        ArrayList destination = new ArrayList();
        for (Object element : lsta) {
            Object obj = element;
            androidx.work.impl.constraints.controllers.a controller = (androidx.work.impl.constraints.controllers.a) element;
            controller.getClass();
            // && short-circuits, so c is never evaluated for a controller whose b rejects the work
            // spec; only controllers passing both are counted.
            if (controller.b(workSpec) && controller.c(controller.a.a())) {
                destination.add(obj);
            }
        }
        ArrayList failedConstraints = destination;

        if (!failedConstraints.isEmpty()) {
            Logger2 logger = Logger2.get();
            int i = WorkConstraintsTrackerKt.a;
            int i2 = 31;
            // The joined text is built but not used.
            CollectionsKt.joinToString(failedConstraints, ", ", "", "", -1, "...", WorkConstraintsTracker$areAllConstraintsMet$1.INSTANCE);
            logger.getClass();
        }
        // Example: if two controllers match, the list has size 2 and the result is false; if none
        // match, the result is true.
        return failedConstraints.isEmpty();
    }
}
