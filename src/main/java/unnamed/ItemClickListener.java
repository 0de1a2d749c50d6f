/*
 * Forwards a view click to the view holder's item-click listener, passing along the bound item and
 * the row view holder that the row presenter resolves.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
   public final androidx.leanback.widget.RowPresenter.ViewHolder viewHolder;
   public final Object item;
   public final androidx.leanback.widget.RowPresenter listener;

   public ItemClickListener(androidx.leanback.widget.RowPresenter.ViewHolder viewHolder, Object item, androidx.leanback.widget.RowPresenter listener) {
      this.viewHolder = viewHolder;
      this.item = item;
      this.listener = listener;
   }

   /**
    * The row argument is passed as null. This expects an item-click listener to be set on the view
    * holder.
    */
   @Override
   public void onClick(View v) {
      this.viewHolder.getOnItemViewClickedListener().onItemClicked(this.viewHolder, this.item, this.listener.getRowViewHolder(this.viewHolder), null);
   }
}
