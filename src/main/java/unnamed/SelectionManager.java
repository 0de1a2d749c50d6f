/*
 * Contract for a collection of SelectionItem entries with per-item weights, values and selection
 * flags, plus distance queries, scaling, clearing and resetting.
 */
package unnamed;

public interface SelectionManager {
    void clear();

    boolean contains(SelectionItem item);

    float findDistance(SelectionItem item, boolean checkNear);

    SelectionItem getItem(int index);

    float getWeight(int index);

    float distanceOf(SelectionItem item);

    float measureDistance(DistanceMeasurer measurer, boolean checkNear);

    void reset();

    void setItem(SelectionItem item, float weight, boolean selected);

    void setScale(float scale);

    void setValue(SelectionItem item, float value);

    int size();
}
