/*
 * Single-method callback that receives the parent ViewGroup, the clicked View, a position and an
 * id.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemClickListener {
  void onItemClick(ViewGroup parent, View view, int position, long id);
}
