/*
 * Wraps a view in a FrameLayout and forwards collapse and expand calls to it. The wrapped view
 * must implement CollapsibleActionView.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionFrame extends FrameLayout implements ActionViewCallbacks {
   public final CollapsibleActionView actionView;

   public CollapsibleActionFrame(View view) {
      super(view.getContext());
      // The cast throws ClassCastException for a view that lacks CollapsibleActionView, before the
      // view is added.
      this.actionView = (CollapsibleActionView)view;
      this.addView(view);
   }

   @Override
   public final void onActionViewCollapsed() {
      this.actionView.onActionViewCollapsed();
   }

   @Override
   public final void onActionViewExpanded() {
      this.actionView.onActionViewExpanded();
   }
}
