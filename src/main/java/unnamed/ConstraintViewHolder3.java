/*
 * RecyclerView holder for a search bar binding, using the binding's root, cast to
 * ConstraintLayout, as its item view.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder3 extends androidx.recyclerview.widget.u {
    @KeepField
    public static final ConstraintViewHolderCompanion Companion = new ConstraintViewHolderCompanion();
    public final SearchBarBinding binding;

    public ConstraintViewHolder3(SearchBarBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
