/*
 * Immutable LayoutInfo holding a size, attributes and two callbacks. type only affects dispose,
 * where it decides how owner is cast before onAttached is invoked with a value read from it.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class TypedLayoutCallback implements LayoutInfo {

	public final int type;

	public final int width;

	public final int height;

	public final Function1 onDetached;

	public final Function1 onAttached;

	public final LayoutOwner owner;

	public final Map attributes;

	/**
	 * Parameter order differs from field order: width and height come first and type comes last.
	 */
	public TypedLayoutCallback(
								int width,
								int height,
								Map attributes,
								Function1 onDetached,
								Function1 onAttached,
								LayoutOwner owner,
								int type
	) {
		this.type = type;
		this.onAttached = onAttached;
		this.owner = owner;

		this.width = width;
		this.height = height;
		this.attributes = attributes;
		this.onDetached = onDetached;
	}

	/**
	 * Both branches return the same field, so getPager is onDetached whatever type is.
	 */
	@Override
	public Function1 getPager() {
		switch (type) {
			case 0:
				return onDetached;
			default:
				return onDetached;
		}
	}

	@Override
	public int getFirstVisibleIndex() {
		// The first visible index is reported as height and, below, the last as width, for every
		// type.
		switch (type) {
			case 0:
				return this.height;
			default:
				return this.height;
		}
	}

	@Override
	public int getLastVisibleIndex() {
		switch (type) {
			case 0:
				return this.width;
			default:
				return this.width;
		}
	}

	@Override
	public Map getItemCache() {
		switch (type) {
			case 0:
				return this.attributes;
			default:
				return this.attributes;
		}
	}

	@Override
	public void dispose() {
		// With type 0, owner must be a DensityScope; otherwise it must be an
		// androidx.compose.ui.node.k. Any other owner class throws ClassCastException.
		switch (type) {
			case 0:
				this.onAttached.invoke(((DensityScope) this.owner).node.l);
				return;
			default:
				this.onAttached.invoke(((androidx.compose.ui.node.k) this.owner).l);
				return;
		}
	}
}
