/*
 * View holder that passes its ItemBinding's root, cast to ConstraintLayout, to the superclass and
 * keeps the binding. A root of another type throws ClassCastException.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewHolder2 extends androidx.leanback.widget.z.i {
    public final ItemBinding binding;
    @CompanionMarker
    public static final ViewHolder2Companion Companion = new ViewHolder2Companion();

    public ViewHolder2(ItemBinding itemBinding) {
        super((ConstraintLayout) itemBinding.root);
        this.binding = itemBinding;
    }
}
