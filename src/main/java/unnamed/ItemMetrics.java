/*
 * Package-private contract for an item that exposes a label, a count and a position index.
 */
package unnamed;

interface ItemMetrics {
    String getLabel();

    int getCount();

    int getIndex();
}
