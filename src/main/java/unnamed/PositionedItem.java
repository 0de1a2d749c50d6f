/*
 * Pairs a WorkTagRecord key with an int position; ORDER is one shared PositionOrder built with 22
 * when the class loads.
 */
package unnamed;

public final class PositionedItem {
    public static final PositionOrder ORDER;

    static {
        ORDER = new PositionOrder(22);
    }

    public final WorkTagRecord key;
    public final int position;

    public PositionedItem(WorkTagRecord key, int position) {
        this.key = key;
        this.position = position;
    }
}
