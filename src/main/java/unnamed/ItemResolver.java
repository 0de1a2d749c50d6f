/*
 * A list typed on Integer that also resolves an item at an index.
 */
package unnamed;

public interface ItemResolver extends TypedList<Integer> {
    com.google.android.gms.internal.measurement.v0 resolveItem(int index);
}
