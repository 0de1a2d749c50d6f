/*
 * Default hooks for a list decoration: zero offsets around each item and nothing drawn beneath or
 * over the items. Subclasses override only the hooks they need.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecorationBase {
    public void getItemOffsets(Rect rect, RecyclerView recyclerView) {
        rect.set(0, 0, 0, 0);
    }

    public void onDraw(Canvas canvas, RecyclerView recyclerView) {
    }

    public void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
    }
}
