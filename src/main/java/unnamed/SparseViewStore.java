/*
 * Holds views in an int-keyed SparseArray that starts empty.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseViewStore implements t05 {

    public final SparseArray views = new SparseArray<>();
}
