/*
 * Shared slot operation with no int or object arguments and kind 3. Its execute walks every slot
 * of the writer's current group.
 */
package unnamed;

public final class GroupSlotsOperation extends SlotOperation {
    public static final GroupSlotsOperation INSTANCE = new GroupSlotsOperation(0, 0, 3);
    
    public GroupSlotsOperation(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
    
    @java.lang.Override()
    public void execute(OperationContext context,
    NodeApplier constraints,
    SlotTableWriter node,
    RememberTracker owner,
    OperationErrorInfo lookup) {
        // Each slot of currentGroup is handed to a SlotAction built from owner, the tag 11 and the
        // writer. The context, applier and error-info arguments are unused.
        node.forEachSlot(node.currentGroup, new SlotAction(owner, 11, node));
    }
}
