/*
 * Singleton change operation, built with counts 0, 1 and 1. Its execute reads an ObjectRange as
 * object argument 0 and seeks the slot table editor to that range's index.
 */
package unnamed;

public final class SingleElementProcessor extends ChangeOperation {
    public static final SingleElementProcessor INSTANCE;

    @Override
    public final void execute(final GapCharArray gapCharArray, final ListEventSink listEventSink, final SlotTableEditor editor, final RememberObserverHolder observers, final ListProvider listProvider) {
        final ObjectRange objectRange = (ObjectRange)gapCharArray.getObject(0);
        // getClass throws if the stored object is null.
        objectRange.getClass();
        editor.seek(editor.indexOf(objectRange));
    }

    static {
        INSTANCE = new SingleElementProcessor(0, 1, 1);
    }

    public SingleElementProcessor(int intCount, int objectCount, int slotCount) {
        super(intCount, objectCount, slotCount);
    }
}
