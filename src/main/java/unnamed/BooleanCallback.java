/*
 * Single-method callback that receives a boolean through onChanged.
 */
package unnamed;

public interface BooleanCallback {
    void onChanged(boolean z);
}
