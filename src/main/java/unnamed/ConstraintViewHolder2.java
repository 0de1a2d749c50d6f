/*
 * Wraps a ConstraintBinding: its root, cast to ConstraintLayout, goes to the base constructor, and
 * the binding itself is kept in a field; a static Companion is created at class load.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder2 extends androidx.leanback.widget.z.i {
    @NeverNull
    public static final ConstraintViewHolder2Companion Companion = new ConstraintViewHolder2Companion();
    public final ConstraintBinding binding;

    public ConstraintViewHolder2(ConstraintBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
