/*
 * Holds a list item's binding so an adapter can reach its views; the binding's root, cast to
 * ConstraintLayout, becomes the holder's item view.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    @NonNull
    public static final ItemViewHolderCompanion Companion = new ItemViewHolderCompanion();
    public final ItemBinding binding;

    public ItemViewHolder(ItemBinding binding) {
        super((ConstraintLayout)binding.root);
        this.binding = binding;
    }
}
