/*
 * Subclass of androidx.leanback.widget.z.i built from a SearchBarBinding. The binding's root is
 * cast to ConstraintLayout for the superclass, so any other root type throws ClassCastException.
 * The binding itself is kept.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder4 extends androidx.leanback.widget.z.i {
	@NotNullMarker
	public static final ConstraintViewHolder4Companion Companion;
	public final SearchBarBinding binding;

	static {
		Companion = new ConstraintViewHolder4Companion();
	}

	public ConstraintViewHolder4(SearchBarBinding searchBarBinding) {
		super((ConstraintLayout) searchBarBinding.root);
		this.binding = searchBarBinding;
	}
}
