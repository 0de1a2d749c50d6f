package unnamed;

import android.view.ViewGroup;

/**
 * Extends BaseLayoutHandler with one method taking a ViewGroup, five ints and an int array.
 */
public interface LayoutHandler extends BaseLayoutHandler {
    void layoutGroup(ViewGroup viewGroup, int i, int i1, int i2, int i3, int gravity, int[] outBounds);
}
