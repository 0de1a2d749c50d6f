/*
 * Generic marker interface parameterized by a View subtype; it declares no members.
 */
package unnamed;

import android.view.View;

public interface ViewTarget<T extends View> {
}
