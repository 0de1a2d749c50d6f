/*
 * Extends BaseItem with a single mutable long timestamp.
 */
package unnamed;

public final class TimestampedItem extends BaseItem {
    public long timestamp;
}
