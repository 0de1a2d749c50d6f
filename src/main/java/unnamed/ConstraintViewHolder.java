/*
 * Binds an ItemBinding, a listener and a view config to a list item whose root view must be a
 * ConstraintLayout.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder extends androidx.recyclerview.widget.u {
    @NonNullValue
    public static final ConstraintViewHolderCompanion Companion;
    public final ItemBinding binding;
    public final ItemListener listener;
    public final ViewConfig config;

    static {
        Companion = new ConstraintViewHolderCompanion();
    }

    public ConstraintViewHolder(ItemBinding binding, ItemListenerImpl listener, ViewConfig config) {
        super(((ConstraintLayout)binding.root));
        // getClass acts as a null check: a null listener or config throws NullPointerException
        // before any field is set.
        listener.getClass();
        config.getClass();
        this.binding = binding;
        this.listener = listener;
        this.config = config;
    }
}
