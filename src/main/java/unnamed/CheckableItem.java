/*
 * Checkable type bounded by itself, with an empty nested Visitor interface.
 */
package unnamed;

import android.widget.Checkable;

@ExperimentalAnnotation
public interface CheckableItem<T extends CheckableItem<T>> extends Checkable {

  interface Visitor<C> {
  }
}
