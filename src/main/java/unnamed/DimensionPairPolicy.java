/*
 * Slot operation that passes the first two entries of the slot buffer to the sink's put method,
 * with a shared DEFAULT instance built with the arguments 2, 0 and 2.
 */
package unnamed;

public final class DimensionPairPolicy extends SlotOperation {
    public static final DimensionPairPolicy DEFAULT;

    static {
        DEFAULT = new DimensionPairPolicy(2, 0, 2);
    }

    public DimensionPairPolicy(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void execute(final SlotBuffer buffer, final ListEventSink sink, final TableWriter writer, final ObserverSet observers, final ListProvider provider) {
        sink.put(buffer.get(0), buffer.get(1));
    }
}
