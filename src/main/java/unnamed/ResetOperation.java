/*
 * Change operation that rewinds a slot table writer to its start, making the whole stored group
 * range current again with empty slot and node counters.
 */
package unnamed;

public final class ResetOperation extends ChangeOperation {
    public static final ResetOperation DEFAULT = new ResetOperation(0, 0, 3);

    @Override // unnamed.ChangeOperation
    public final void execute(OperationArguments arguments, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, ListProvider listProvider) {
        if (writer.insertCount != 0) {
            ThemeDefaults.runtimeError("Cannot reset when inserting");
        }
        // The gap moves to the end first so groups run from index 0 to the end without a hole; for
        // example capacity 32 with a 12-slot gap gives a group end of 20.
        writer.moveGapToEnd();
        writer.currentGroup = 0;
        writer.currentGroupEnd = writer.capacity() - writer.groupGapLength;
        writer.currentSlot = 0;
        writer.currentSlotEnd = 0;
        writer.nodeCount = 0;
    }

    public ResetOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
